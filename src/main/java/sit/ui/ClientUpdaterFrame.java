/*
 * Shows a fixed-size, non-resizable dialog for reporting an ongoing client update, with a status
 * caption, a progress bar and a scrollable message label. The constructor builds the widgets
 * through lazy getters. Callers drive the progress bar through getJProgressBar and replace the
 * message with setText or setTextHtml. setAllowToExit decides whether the window's close button
 * closes the dialog.
 */
package sit.ui;

import ClientsGuide.Language.LanguageLoader;

import iSit.iUi.IClientUpdaterFrame;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Klasse ClientUpdaterFrame
 *
 * Dialog, welcher Infos zum laufenden Update des Clients anzeigt
 *
 */
public class ClientUpdaterFrame extends JDialog implements IClientUpdaterFrame {

    private JPanel jPanel = null;
    private JProgressBar jProgressBar = null;
    private JLabel jLabel = null;
    private JLabel jLabel1 = null;
    private JScrollPane jScrollPane = null;

    /**
     * Holds the last raw string passed to setTextHtml, without the HTML wrapper. setText does not
     * change it, so it can differ from what the label currently shows.
     */
    private String textHtml = "";

    /**
     * Java Paket Pfad fuer SITExceptionHandler
     * @return String
     */
    private String getJavaPackagePath() {
        return "ClientsGuide";
    }

    /**
     * Java Dateiname fuer SITExceptionHandler
     * @return String
     */
    private String getJavaFileName() {
        return "ClientUpdaterFrame.java";
    }

    /**
     * This is the default constructor
     */
    public ClientUpdaterFrame() {
        super();
        initialize();
    }

    private void initialize() {
        this.setSize(new Dimension(600, 110));
        this.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        this.setContentPane(getJPanel());
        this.setIconImage(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
        // Centring happens after the size is set, so it uses the 600 by 110 dimensions;
        // setResizable(false) then keeps that size.
        this.setLocationRelativeTo(null);
        this.setResizable(false);
    }

    /**
     * This method initializes jPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        // Grid rows are: 0 for the status caption, 1 for the horizontally stretched progress bar,
        // and 2 for the scroll pane. Only the scroll pane has weights of 1.0, so it takes all the
        // leftover height.
        if(jPanel == null) {
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.gridy = 2;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.weighty = 1.0;
            gridBagConstraints2.gridx = 0;
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints1.weighty = 1.0;
            gridBagConstraints1.gridy = 2;
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.insets = new Insets(0, 5, 0, 5);
            gridBagConstraints.gridy = 1;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.insets = new Insets(5, 5, 0, 5);
            gridBagConstraints3.gridy = 0;
            jLabel = new JLabel();
            jLabel.setBounds(new Rectangle(5,55,581,16));
            jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
            jLabel.setText(LanguageLoader.ll("ClientUpdateFrame.status"));
            jPanel = new JPanel();
            jPanel.setLayout(new GridBagLayout());
            jPanel.add(getJProgressBar(), gridBagConstraints);
            jPanel.add(jLabel, gridBagConstraints3);
            jPanel.add(getJScrollPane(), gridBagConstraints1);
        }
        return jPanel;
    }

    /* (non-Javadoc)
     * @see iSit.iUi.IClientUpdaterFrame#setText(java.lang.String)
     */
    @Override
    public void setText(String msg) {
        // jLabel1 is created inside getJScrollPane, which the constructor reaches through
        // getJPanel, so after construction this check always passes.
        if(jLabel1 != null) {
            jLabel1.setText(msg);
        }
    }

    public String getText() {
        // Relies on jLabel1 having been created by the constructor. Returns the text currently
        // shown, including the HTML wrapper after a call to setTextHtml.
        return jLabel1.getText();
    }


    public void setTextHtml(String msg) {
        textHtml = msg;
        if(jLabel1 != null) {
            // Wrapping the message in html and body tags makes the JLabel render it as HTML. For
            // example, "Step 1<br>done" shows on two lines, while textHtml keeps the unwrapped
            // "Step 1<br>done".
            jLabel1.setText(
                    new StringBuilder()
                        .append("<html><body>")
                        .append(msg)
                        .append("</body></html>")
                        .toString());
        }
    }

    public String getTextHtml() {
        return textHtml;
    }

    /**
     * This method initializes jProgressBar
     *
     * @return javax.swing.JProgressBar
     */
    @Override
    public JProgressBar getJProgressBar() {
        if(jProgressBar == null) {
            jProgressBar = new JProgressBar();
            jProgressBar.setBounds(new Rectangle(5,30,581,21) );
            // String painting draws the progress text inside the bar, by default the percentage
            // complete.
            jProgressBar.setStringPainted(true);
        }
        return jProgressBar;
    }

    /**
     * This method initializes jScrollPane
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if(jScrollPane == null) {
            jScrollPane = new JScrollPane();
            // Removing the border lets the message area blend into the panel. Scrollbars appear
            // when a long message exceeds the space left in row 2.
            jScrollPane.setBorder(null);

            jLabel1 = new JLabel();
            jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
            // TOP alignment keeps a short message at the top of the viewport instead of centring
            // it vertically.
            jLabel1.setVerticalAlignment(SwingConstants.TOP);

            jScrollPane.setViewportView(jLabel1);
        }
        return jScrollPane;
    }

    @Override
    public void setAllowToExit(boolean allow) {
        // DISPOSE_ON_CLOSE lets the window's close button dispose the dialog. DO_NOTHING_ON_CLOSE
        // makes that button have no effect, so the dialog then closes only through code.
        if(allow == true) {
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        } else {
            setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        }

    }
}
