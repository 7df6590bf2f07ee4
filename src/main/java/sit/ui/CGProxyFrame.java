/*
 * Shows a small dialog where the user edits HTTP proxy server, port, user and password. On save it
 * pushes those values into an IProxyHandler, activates the proxy there and stores the same four
 * values in the client config. The constructor builds every widget through lazy getters, so the
 * fields exist before any other method runs. Callers set the handler with setProxyHandler and can
 * then call fillWithProxyHandlerData to preload the current values. The save button's listener
 * calls save, which hides and disposes the dialog only when every step succeeded.
 */
package sit.ui;

import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.client.ConfigClient;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iNet.iHttp.IProxyHandler;
import iSit.iUi.ICGProxyFrame;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Klasse CGProxyFrame
 *
 * ClientsGuide - CGProxyFrame
 *
 */
public class CGProxyFrame extends JDialog  implements ICGProxyFrame {

    private JPanel jPanel = null;
    private JLabel jLabelProxyUser = null;
    private JLabel jLabelProxyPw = null;
    private JTextField jTextFieldProxyUser = null;
    private JButton jButtonSave = null;
    private JPasswordField jPasswordFieldPw = null;
    private JTextField jTextFieldProxyPort = null;
    private JTextField jTextFieldProxyServer = null;
    private JLabel jLabelProxyPort = null;
    private JLabel jLabelProxyServer = null;

    /**
     * Shared by fillWithProxyHandlerData and save; it stays null until setProxyHandler is called,
     * and save reads it without a null check.
     */
    private IProxyHandler iProxyHandler;

    /**
     * ProxyHandler setzen
     */
    public void setProxyHandler(IProxyHandler iProxyHandler) {
        this.iProxyHandler = iProxyHandler;
    }

    /**
     * Felder mit den jetzigen Daten des ProxyHandlers fuellen
     */
    public void fillWithProxyHandlerData() {
        // Without a handler the fields are left as they are. The text fields are non-null here
        // because the constructor already built them through getJPanel.
        if(this.iProxyHandler != null) {
            jTextFieldProxyUser.setText(this.iProxyHandler.getHttpProxyUser());
            jTextFieldProxyServer.setText(this.iProxyHandler.getHttpProxyServer());
            jTextFieldProxyPort.setText(this.iProxyHandler.getHttpProxyPort());
            // The password is shown masked in the field; save reads the same value back through
            // getPassword.
            jPasswordFieldPw.setText(this.iProxyHandler.getHttpProxyPasswd());
        }
    }

    /**
     * This is the default constructor
     */
    public CGProxyFrame() {
        super();
        // initialize must run here: it builds the panel and creates every field that
        // fillWithProxyHandlerData and save later write or read.
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        this.setContentPane(getJPanel());
        // The icon path is relative, so it is resolved against the process working directory.
        this.setIconImage(new ImageIcon("images/Clients-Guide_Icon_Linux_mini.png").getImage());
        this.setTitle(LanguageLoader.ll("CGProxyFrame.frame_title"));
        this.setSize(new Dimension(317, 223));
        // Called after setSize so that centring on the screen (null parent) uses the final 317 by
        // 223 size.
        this.setLocationRelativeTo(null);
    }

    /**
     * Java Paket Pfad fuer SITExceptionHandler
     * @return String
     */
    private String getJavaPackagePath() {
        // Passed to SITExceptionHandler from the catch block in save, together with
        // getJavaFileName, to label where an error came from.
        return "sit.ui";
    }

    /**
     * Java Dateiname fuer SITExceptionHandler
     * @return String
     */
    private String getJavaFileName() {
        return "CGProxyFrame.java";
    }

    /**
     * This method initializes jPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        // Built only once. The resulting grid has labels in column 0 and inputs in column 1: rows
        // 0 to 3 hold server, port, user and password, and row 4 holds the save button.
        if (jPanel == null) {
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            gridBagConstraints21.gridx = 0;
            gridBagConstraints21.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints21.anchor = GridBagConstraints.WEST;
            gridBagConstraints21.gridy = 0;
            jLabelProxyServer = new JLabel();
            jLabelProxyServer.setText(LanguageLoader.ll("CGProxyFrame.server"));

            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.gridx = 0;
            gridBagConstraints14.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
            gridBagConstraints14.gridy = 1;
            jLabelProxyPort = new JLabel();
            jLabelProxyPort.setText(LanguageLoader.ll("CGProxyFrame.port"));

            // Input constraints in column 1 use fill BOTH with weightx 1.0, so the fields take up
            // any extra width while the column 0 labels keep their natural size. The right inset
            // of 5 keeps the fields off the dialog edge.
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(5, 5, 0, 5);
            gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints1.gridx = 1;
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.fill = GridBagConstraints.BOTH;
            gridBagConstraints12.gridy = 1;
            gridBagConstraints12.weightx = 1.0;
            gridBagConstraints12.insets = new Insets(5, 5, 0, 5);
            gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints12.gridx = 1;
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints11.fill = GridBagConstraints.BOTH;
            gridBagConstraints11.gridy = 3;
            gridBagConstraints11.weightx = 1.0;
            gridBagConstraints11.insets = new Insets(5, 5, 0, 5);
            gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints11.gridx = 1;
            // The save button in row 4 has no fill and the default CENTER anchor, so it keeps its
            // preferred size centred in column 1. Its larger top inset of 10 sets it apart from
            // the fields above.
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 1;
            gridBagConstraints4.insets = new Insets(10, 5, 5, 5);
            gridBagConstraints4.gridy = 4;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.fill = GridBagConstraints.BOTH;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.insets = new Insets(5, 5, 0, 5);
            gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
            gridBagConstraints3.gridx = 1;
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.gridy = 3;
            jLabelProxyPw = new JLabel();
            jLabelProxyPw.setText(LanguageLoader.ll("CGProxyFrame.pw"));
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.insets = new Insets(5, 5, 0, 0);
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.gridy = 2;
            jLabelProxyUser = new JLabel();
            jLabelProxyUser.setText(LanguageLoader.ll("CGProxyFrame.user"));
            // Components are added in an order unrelated to their position on screen. Placement
            // comes only from each component's constraints object.
            jPanel = new JPanel();
            jPanel.setLayout(new GridBagLayout());
            jPanel.add(jLabelProxyUser, gridBagConstraints);
            jPanel.add(jLabelProxyPw, gridBagConstraints2);
            jPanel.add(getJTextFieldProxyUser(), gridBagConstraints3);
            jPanel.add(getJButtonSave(), gridBagConstraints4);
            jPanel.add(getJPasswordFieldPw(), gridBagConstraints11);
            jPanel.add(getJTextFieldProxyPort(), gridBagConstraints12);
            jPanel.add(getJTextFieldProxyServer(), gridBagConstraints1);
            jPanel.add(jLabelProxyPort, gridBagConstraints14);
            jPanel.add(jLabelProxyServer, gridBagConstraints21);
        }
        return jPanel;
    }

    /**
     * This method initializes jTextFieldProxyUser
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldProxyUser() {
        if (jTextFieldProxyUser == null) {
            jTextFieldProxyUser = new JTextField();
        }
        return jTextFieldProxyUser;
    }

    /**
     * This method initializes jButtonSave
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonSave() {
        if (jButtonSave == null) {
            jButtonSave = new JButton();
            jButtonSave.setText(LanguageLoader.ll("CGProxyFrame.save_button"));
            // The listener runs on the Swing event thread, so save and all of its handler and
            // config calls run on that thread too.
            jButtonSave.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    save();
                }
            });
        }
        return jButtonSave;
    }

    /**
     * This method initializes jPasswordFieldPw
     *
     * @return javax.swing.JPasswordField
     */
    private JPasswordField getJPasswordFieldPw() {
        if (jPasswordFieldPw == null) {
            jPasswordFieldPw = new JPasswordField();
        }
        return jPasswordFieldPw;
    }

    /**
     * This method initializes jTextFieldProxyPort
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldProxyPort() {
        if (jTextFieldProxyPort == null) {
            jTextFieldProxyPort = new JTextField();
        }
        return jTextFieldProxyPort;
    }

    /**
     * This method initializes jTextFieldProxyServer
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldProxyServer() {
        if (jTextFieldProxyServer == null) {
            jTextFieldProxyServer = new JTextField();
            // The 200 by 20 size request on this field sets the preferred width of column 1, which
            // the other three inputs share through their fill setting.
            jTextFieldProxyServer.setPreferredSize(new Dimension(200, 20));
            jTextFieldProxyServer.setMaximumSize(new Dimension(200, 20));
            jTextFieldProxyServer.setMinimumSize(new Dimension(200, 20));
        }
        return jTextFieldProxyServer;
    }

    /**
     * Methode zum Speichern der neuen Werte
     */
    private void save() {
        // If any step throws, the catch reports it and the dialog stays open. This includes a
        // NullPointerException when no handler was set. Steps done before the failure are not
        // undone, so the handler may hold new values that the config does not.
        try {
            // All four values are read before anything is written. The port is passed on as the
            // raw field text, with no parsing here.
            String httpProxyServer = this.getJTextFieldProxyServer().getText();
            String httpProxyPort = this.getJTextFieldProxyPort().getText();
            String httpProxyUser = this.getJTextFieldProxyUser().getText();
            // getPassword returns a char array; String.valueOf turns it into a String so it can be
            // passed to the handler and stored in the config like the other values.
            String httpProxyPasswd = String.valueOf( this.getJPasswordFieldPw().getPassword() );

            //Werte dem Proxy-Handler uebergeben
            this.iProxyHandler.setHttpProxyServer(httpProxyServer);
            this.iProxyHandler.setHttpProxyPort(httpProxyPort);
            this.iProxyHandler.setHttpProxyUser(httpProxyUser);
            this.iProxyHandler.setHttpProxyPasswd(httpProxyPasswd);
            // useProxy is called only after all four setters, so the handler is activated with the
            // complete set of new values.
            this.iProxyHandler.useProxy();

            //Werte in der Config setzen
            ConfigClient.setProperty(
                    // Name des zu setzenden Schluessels
                    "HTTP_PROXY_SERVER",
                    // Wert des zu setzenden Schluessels
                    httpProxyServer);
            // The config is written only after the handler has been updated and activated, and the
            // keys are written one at a time in this order.
            ConfigClient.setProperty(
                    // Name des zu setzenden Schluessels
                    "HTTP_PROXY_PORT",
                    // Wert des zu setzenden Schluessels
                    httpProxyPort);
            ConfigClient.setProperty(
                    // Name des zu setzenden Schluessels
                    "HTTP_PROXY_USER",
                    // Wert des zu setzenden Schluessels
                    httpProxyUser);
            ConfigClient.setProperty(
                    // Name des zu setzenden Schluessels
                    "HTTP_PROXY_PASSWD",
                    // Wert des zu setzenden Schluessels
                    httpProxyPasswd);

            // Reached only when every handler and config call succeeded. Hiding and then disposing
            // closes the dialog and releases its window resources.
            this.setVisible(false);
            this.dispose();

        } catch(Exception exception_sit) {
            // The package path, file name and method name identify the origin of the error, which
            // is reported with LOGTYPE_ERROR.
            SITExceptionHandler.handleException(
                getJavaPackagePath(),
                getJavaFileName(),
                "save()",
                SITExceptionHandler.LOGTYPE_ERROR,
                exception_sit);
        }
    }
}
