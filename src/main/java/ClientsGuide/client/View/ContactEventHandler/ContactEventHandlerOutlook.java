package ClientsGuide.client.View.ContactEventHandler;

import ClientsGuide.client.IClientView;

import SITCore.Exception.Handler.SITExceptionHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Hands contacts to Outlook: each contact becomes a vCard (3.0) file in the folder outlook/ of the
 * working directory, from which Outlook imports it. The fields come in the order of the array of
 * the export handlers (ExportHandlerOutlookClient, ExportHandlerOutlookContactperson): salutation,
 * first name, last name, contact person, its salutation, position, phone, fax, mobile, e-mail,
 * notice, street, zip, city, province, country (ISO), company, homepage.
 */
public class ContactEventHandlerOutlook {

	public static final String FOLDER = "outlook";

	private IClientView iClientView;

	private String getJavaPackagePath() {
		return "ClientsGuide.client.View.ContactEventHandler";
	}

	private String getJavaFileName() {
		return "ContactEventHandlerOutlook.java";
	}

	public ContactEventHandlerOutlook(IClientView iClientView) {
		this.iClientView = iClientView;
	}

	/**
	 * Writes the contact as a new vCard file (an earlier export of the same name stays); true when
	 * written.
	 */
	public boolean createContact(String[] contactData) {
		try {
			String[] fields = new String[18];
			for (int i = 0; i < fields.length; i++) {
				fields[i] = i < contactData.length && contactData[i] != null ? contactData[i].trim() : "";
			}
			String name = (fields[1] + " " + fields[2]).trim().isEmpty() ? fields[16] : (fields[1] + " " + fields[2]).trim();
			StringBuilder card = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
			card.append("N:").append(escape(fields[2])).append(';').append(escape(fields[1])).append(";;").append(escape(fields[0])).append(";\r\n");
			card.append("FN:").append(escape(name)).append("\r\n");
			line(card, "ORG:", fields[16]);
			line(card, "TITLE:", fields[5]);
			line(card, "TEL;TYPE=WORK,VOICE:", fields[6]);
			line(card, "TEL;TYPE=WORK,FAX:", fields[7]);
			line(card, "TEL;TYPE=CELL:", fields[8]);
			line(card, "EMAIL;TYPE=INTERNET:", fields[9]);
			line(card, "NOTE:", fields[10]);
			if (!(fields[11] + fields[12] + fields[13] + fields[14] + fields[15]).isEmpty()) {
				card.append("ADR;TYPE=WORK:;;").append(escape(fields[11])).append(';').append(escape(fields[13])).append(';').append(escape(fields[14]))
						.append(';').append(escape(fields[12])).append(';').append(escape(fields[15])).append("\r\n");
			}
			line(card, "URL:", fields[17]);
			card.append("END:VCARD\r\n");

			File folder = new File(FOLDER);
			folder.mkdirs();
			String fileName = name.replaceAll("[^\\p{L}\\p{N} ._-]", "_");
			if (fileName.isEmpty()) {
				fileName = "Kontakt";
			}
			File file = new File(folder, fileName + ".vcf");
			for (int i = 2; file.exists(); i++) {
				file = new File(folder, fileName + " (" + i + ").vcf");
			}
			Files.write(file.toPath(), card.toString().getBytes(StandardCharsets.UTF_8));
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createContact()", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}

	private void line(StringBuilder card, String property, String value) {
		if (!value.isEmpty()) {
			card.append(property).append(escape(value)).append("\r\n");
		}
	}

	private String escape(String value) {
		return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\r\n", "\\n").replace("\n", "\\n");
	}
}
