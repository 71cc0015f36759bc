package com.elnotro.cryptshare.aping;

import com.elnotro.cryptshare.aping.misc.ToolBox;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Settings, recipients and files of one upload.
 */
public class Transfer
{
	/**
	 * Length limit the subject getters apply to the returned text, three characters of it taken by
	 * the ellipsis.
	 */
	private static final int SUBJECT_MAX_LENGTH = 100;
	private Date expirationDate;
	private String message;
	private String subject;
	private String confidentialMessage;
	private String confidentialSubject;
	private boolean sendMails;
	private String senderName;
	private String senderPhone;
	private List<String> recipients;
	//the filekey String is the ID of the file
	private Map<String,TransferFile> fileMap;
	private String password;
	private String generatedPassword;
	private PasswordMode passwordMode;
	
	/**
	 * Controls if the sender gets an email after the recipients download the
	 * transfer.
	 */
	private boolean downloadNotification;
	
	/**
	 * Controls if the sender gets an email after the transfer is created to
	 * confirm this.
	 */
	private boolean notifySender;
	
	private boolean showFilenames = true;
	private long transferSize;
	private String sessionID;
	private String recipientLanguage;
	private String senderLanguage;
	private boolean notifyRecipients;
	private boolean sendDownloadSummary;
	
	/**
	 * Defaults: download notification, mail sending, recipient notification and download summary
	 * are on, the recipient language is "en" and the password mode is NONE. Filenames are shown by
	 * default, and sender notification stays off.
	 */
	public Transfer()
	{
		downloadNotification = true;
		sendMails = true;
		recipientLanguage = "en";
		passwordMode = PasswordMode.NONE;
		notifyRecipients = true;
		sendDownloadSummary = true;
	}
	
	/**
	 * Sets the expiration date of the Transfer.
	 * 
	 * @param value
	 *            The expiration date of the Transfer.
	 */
	public void setExpirationDate(java.util.Date value)
	{
		this.expirationDate = value;
	}
	
	/**
	 * Returns the expiration date of the Transfer. The String which is returned
	 * has the format yyyy-mm-dd (ISO 8601)
	 * 
	 * @return Returns the expiration date of the transfer.
	 */
	public String getExpirationDate()
	{
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
		// date is formatted in the default time zone. Null is returned when no date was set.
		if(this.expirationDate != null)
		{
			SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
			return dateFormatter.format(this.expirationDate);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Sets the name of the sender.
	 * 
	 * @param value
	 *            The name of the sender of the transfer.
	 */
	public void setSenderName(String value)
	{
		this.senderName = value;
	}
	
	/**
	 * Returns the name of the sender of this transfer.
	 * 
	 * @return Returns the name of the sender of this transfer.
	 */
	public String getSenderName()
	{
		return this.senderName;
	}
	
	/**
	 * Sets the phone number of the sender.
	 * 
	 * @param phone
	 *            The phone number of the sender.
	 */
	public void setSenderPhone(String phone)
	{
		this.senderPhone = phone;
	}

	/**
	 * Returns the phone number of the sender.
	 * 
	 * @return Returns the phone number of the sender.
	 */
	public String getSenderPhone()
	{
		return this.senderPhone;
	}
	
	/**
	 * Sets the message of the Transfer.
	 * 
	 * @param message The message of the Transfer.
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Sets the message of the Transfer.
	 * 
	 * @param messageStream
	 *            An {@link InputStream} with the message of the Transfer
	 * @throws IOException
	 *             If the message could not be read from the stream.
	 */
	public void setMessage(InputStream messageStream) throws IOException
	{
		this.message = ToolBox.getStringContentFromStream(messageStream);
	}
	
	/**
	 * Returns the message of the Transfer.
	 * 
	 * @return Returns the message of the Transfer.
	 */
	public String getMessage()
	{
		return this.message;
	}
	
	/**
	 * Sets the subject of the Transfer. If the subject is longer than 100 it
	 * will be cut to a length of 100.
	 * 
	 * @param subject
	 *            The subject of the Transfer.
	 */
	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	/**
	 * Sets the subject of the Transfer. If the subject is longer than 100 it
	 * will be cut to a length of 100.
	 * 
	 * @param subjectStream
	 *            An {@link InputStream} with the subject of the Transfer
	 * @throws IOException
	 *             If the subject could not be read from the stream.
	 */
	public void setSubject(InputStream subjectStream) throws IOException
	{
		this.subject = ToolBox.getStringContentFromStream(subjectStream);
	}
	
	/**
	 * Returns the subject of the transfer if the length is at most 97.
	 * Otherwise the length will be cut to 97 and an ellipsis will be added to
	 * it.
	 * 
	 * @return Returns the subject of the Transfer.
	 */
	public String getSubject()
	{
		String subjectContent = this.subject;
		if(subjectContent != null)
		{
			// Cut the subject if it is too long
			if((subjectContent.length() + 3) > SUBJECT_MAX_LENGTH)
			{
				subjectContent = subjectContent.substring(0, SUBJECT_MAX_LENGTH - 3) + "...";
			}
		}
		return subjectContent;
	}
	
	/**
	 * Sets the confidential message of the Transfer.
	 * 
	 * @param message
	 *            The confidential message of the Transfer.
	 */
	public void setConfidentialMessage(String message)
	{
		this.confidentialMessage = message;
	}
	
	/**
	 * Sets the confidential message of the Transfer.
	 * 
	 * @param messageStream
	 *            An {@link InputStream} with the confidential message of the
	 *            Transfer
	 * @throws IOException
	 *             If the confidential message could not be read from the
	 *             stream.
	 */
	public void setConfidentialMessage(InputStream messageStream) throws IOException
	{
		this.confidentialMessage = ToolBox.getStringContentFromStream(messageStream);
	}
	
	/**
	 * Returns the confidential message of the Transfer.
	 * 
	 * @return Returns the confidential message of the Transfer.
	 */
	public String getConfidentialMessage()
	{
		return this.confidentialMessage;
	}
	
	/**
	 * Sets the confidential subject of the Transfer. If the subject is longer
	 * than 100 it will be cut to a length of 100.
	 * 
	 * @param subject
	 *            The confidential subject of the Transfer.
	 */
	public void setConfidentialSubject(String subject)
	{
		this.confidentialSubject = subject;
	}

	/**
	 * Sets the confidential subject of the Transfer. If the subject is longer
	 * than 100 it will be cut to a length of 100.
	 * 
	 * @param subjectStream
	 *            An {@link InputStream} with the confidential subject of the
	 *            Transfer
	 * @throws IOException
	 *             If the subject could not be read from the stream.
	 */
	public void setConfidentialSubject(InputStream subjectStream) throws IOException
	{
		this.confidentialSubject = ToolBox.getStringContentFromStream(subjectStream);
	}
	
	/**
	 * Returns the confidential subject of the transfer if the length is at
	 * most 97. Otherwise the length will be cut to 97 and an ellipsis will be
	 * added to it.
	 * 
	 * @return Returns the confidential subject of the Transfer.
	 */
	public String getConfidentialSubject()
	{
		String subjectContent = this.confidentialSubject;
		if(subjectContent != null)
		{
			// Cut the subject if it is too long
			if((subjectContent.length() + 3) > SUBJECT_MAX_LENGTH)
			{
				subjectContent = subjectContent.substring(0, SUBJECT_MAX_LENGTH - 3) + "...";
			}
		}
		return subjectContent;
	}
	
	/**
	 * Controls if the filenames will be shown to the recipients.
	 * 
	 * @param value
	 *            Controls if the filenames will be shown to the recipients.
	 *            Default is true.
	 */
	public void setShowFilenames(boolean value)
	{
		this.showFilenames = value;
	}
	
	/**
	 * Returns true, if the filenames will be shown to the recipients.
	 * 
	 * @return Returns true, if the filenames will be shown to the recipients.
	 *         Default is true.
	 */
	public boolean isShowFilenames()
	{
		return this.showFilenames;
	}
	
	/**
	 * The setting controls if the sender will be informed, if one of the
	 * recipients downloaded the files.
	 * 
	 * @param value
	 *            Set to true, if the sender should be informed.
	 */
	public void setInformAboutDownload(boolean value)
	{
		// Writes the same flag as setDownloadNotification.
		this.downloadNotification = value;
	}
	
	/**
	 * Returns true, if the sender will be informed, if one of the recipients
	 * downloaded the files.
	 * 
	 * @return Returns true, if the sender will be informed, if one of the
	 *         recipients downloaded the files.
	 */
	public boolean isDownloadNotification()
	{
		return this.downloadNotification;
	}
	
	/**
	 * Sets the files which will be uploaded with this Transfer.
	 * 
	 * @param fileList
	 *            Sets the files which will be uploaded with this Transfer.
	 * @throws NoSuchAlgorithmException 
	 * @throws IOException 
	 */
	public void setFiles(List<TransferFile> fileList) throws NoSuchAlgorithmException, IOException
	{
		// Replaces any earlier file map. Each entry gets a new random UUID key, so a file listed
		// twice appears twice. The LinkedHashMap keeps list order for getFiles and getFilenames.
		if(fileList == null)
		{
			throw new IllegalArgumentException("The file list cannot be null.");
		}
		this.fileMap = new LinkedHashMap<>();
		this.transferSize = 0;
		
		for(int i = 0; i < fileList.size(); i++)
		{
			TransferFile transferFile = fileList.get(i);
			// A file without a stream is a path: its on-disk length is counted and it must exist.
			// A file with a stream counts the size given when it was built. A missing path throws
			// partway through, and files earlier in the list stay in the new map with their sizes
			// counted.
			if(transferFile.getInputStream() == null)
			{
				File file = new File(transferFile.getFileName());
				if(!file.exists())
				{
					throw new IllegalArgumentException("The file \"" + transferFile.getFileName() + "\" could not be found.");
				}
				transferSize += file.length();
			}
			else
			{
				transferSize += transferFile.getStreamSize();
			}
			this.fileMap.put(UUID.randomUUID().toString(), fileList.get(i));
		}
	}

	/**
	 * Adds a file to this transfer.
	 * 
	 * @param transferFile
	 *            The {@link TransferFile} object with the information of the
	 *            transfer file.
	 * @throws FileNotFoundException
	 *             If the file with the given path in the {@link TransferFile}
	 *             could not be found on the local filesystem.
	 * @throws NoSuchAlgorithmException
	 */
	public void addFile(TransferFile transferFile) throws FileNotFoundException, NoSuchAlgorithmException, IOException
	{
		// Same size rule as setFiles. A missing path raises IllegalArgumentException, not
		// FileNotFoundException, and nothing is added.
		if(transferFile.getInputStream() == null)
		{
			File file = new File(transferFile.getFileName());
			if(!file.exists())
			{
				throw new IllegalArgumentException("The file \"" + transferFile.getFileName() + "\" could not be found.");
			}
			transferSize += file.length();
		}
		else
		{
			transferSize += transferFile.getStreamSize();
		}
		
		// A map created here is a HashMap, so files added only through addFile come back from
		// getFiles in no fixed order.
		if(this.fileMap == null)
		{
			this.fileMap = new HashMap<>();
		}
		this.fileMap.put(UUID.randomUUID().toString(), transferFile);
	}
	
	/**
	 * Sets the password which is used to download the transfer.
	 * 
	 * @param value
	 *            The password which is used to download the transfer.
	 */
	public void setPassword(String value)
	{
		this.password = value;
	}
	
	/**
	 * Returns the password which is used to download the transfer.
	 * 
	 * @return Returns the password which is used to download the transfer.
	 */
	public String getPassword()
	{
		return this.password;
	}
	
	/**
	 * Returns the generated password if the {@link PasswordMode} was set to
	 * GENERATE for the transfer and the transfer was successful. Otherwise the
	 * value will be null.
	 * 
	 * @return Returns the generated password or null of no generation was
	 *         configured or the transfer failed.
	 */
	public String getGeneratedPassword() {
		return generatedPassword;
	}

	public void setGeneratedPassword(String generatedPassword) {
		this.generatedPassword = generatedPassword;
	}

	/**
	 * Sets the language of the recipient. Note that the language codes has to
	 * be compliant with the ISO-639-1 standard. The default language is en
	 * (english).
	 * 
	 * @param value
	 *            The language of the recipient.
	 */
	public void setRecipientLanguage(String value)
	{
		this.recipientLanguage = value;
	}
	
	/**
	 * Returns the language of the recipient.
	 * 
	 * @return The language of the recipient.
	 */
	public String getRecipientLanguage()
	{
		return this.recipientLanguage;
	}

	/**
	 * Sets the setting if the plugin should send a mail at all. This should be
	 * true if the plugin should send a mail. This setting can be used instead
	 * of removing all recipients to disable the email sending.
	 * 
	 * @param value
	 *            True, if the plugin should send the email
	 */
	public void setSendMails(boolean value) {
		this.sendMails = value;
	}

	/**
	 * Returns true, if the plugin should send an email.
	 * 
	 * @return True, if the plugin should send an email.
	 */
	public boolean isSendMails() {
		return this.sendMails;
	}

	/**
	 * Returns the list of the recipients.
	 * 
	 * @return Returns the list of the recipients.
	 */
	public List<String> getRecipients() {
		return this.recipients;
	}

	/**
	 * Sets the recipients to the given list.
	 * 
	 * @param recipients
	 *            A list with all recipients.
	 */
	public void setRecipients(List<String> recipients) {
		// The given list itself is stored, so later add calls change the caller's list. An
		// unmodifiable list makes those calls throw UnsupportedOperationException.
		this.recipients = recipients;
	}

	/**
	 * Adds a recipient to the recipient list.
	 * 
	 * @param recipient
	 *            The recipient which will be added to the list.
	 */
	public void addRecipient(String recipient) {
		if (this.recipients == null) {
			this.recipients = new ArrayList<>();
		}
		// Duplicates are found by exact String equality, so addresses that differ only in case are
		// both kept.
		if(!this.recipients.contains(recipient))
		{
			this.recipients.add(recipient);
		}
	}

	/**
	 * Adds a list of recipients to the recipient list.
	 * 
	 * @param recipients
	 *            The list of recipients which should be added to the list.
	 */
	public void addRecipients(List<String> recipients) {
		if (this.recipients == null) {
			this.recipients = new ArrayList<>();
		}
		// Entries are appended as given, without the duplicate check addRecipient makes.
		this.recipients.addAll(recipients);
	}

	public boolean isNotifySender() {
		return notifySender;
	}

	public void setNotifySender(boolean notifySender) {
		this.notifySender = notifySender;
	}
	
	/**
	 * Returns a relative measurement of the size of the data which will be
	 * uploaded with this transfer.
	 * 
	 * @return Returns a relative measurement of the size of the data which
	 *         will be uploaded with this transfer.
	 */
	public long getTransferSize()
	{
		return this.transferSize;
	}
	
	/**
	 * Sets the transfer size of the transfer.
	 * 
	 * @param transferSize
	 *            The transfer size
	 */
	public void setTransferSize(long transferSize)
	{
		this.transferSize = transferSize;
	}
	
	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	
	/**
	 * Controls if the sender gets an email after the recipients download the
	 * transfer.
	 * 
	 * @param downloadNotification
	 *            The value indicating if the sender gets an email after the
	 *            recipients download the transfer.
	 */
	public void setDownloadNotification(boolean downloadNotification) {
		this.downloadNotification = downloadNotification;
	}

	/**
	 * Returns the configured password mode
	 * 
	 * @return Returns the currently configured password mode
	 */
	public PasswordMode getPasswordMode() {
		return passwordMode;
	}

	/**
	 * Sets the password mode for password creation
	 * 
	 * @param passwordMode
	 *            The password mode for this transfer.
	 */
	public void setPasswordMode(PasswordMode passwordMode) {
		this.passwordMode = passwordMode;
	}

	/**
	 * Null until a file was set or added. The collection returned is the map's live view, so
	 * removing from it removes the file from the transfer.
	 */
	public Collection<TransferFile> getFiles() {
		if(this.fileMap != null)
		{
			return this.fileMap.values();
		}
		return null;
	}

	/**
	 * Null when no files are set. Names come in the same order as getFiles.
	 */
	public List<String> getFilenames() {
		List<String> filenameList = null;
		if(this.fileMap != null)
		{
			Iterator<TransferFile> fileIter = getFiles().iterator();
			filenameList = new ArrayList<>();
			while(fileIter.hasNext())
			{
				filenameList.add(fileIter.next().getFileName());
			}
		}
		return filenameList;
	}

	/**
	 * Keys are random UUID strings given to each file when it is added.
	 */
	public Map<String, TransferFile> getFileMap() {
		return this.fileMap;
	}

	/**
	 * Returns the language of the sender.
	 *
	 * @return The language code of the language on the sender of the
	 *         transfer.
	 */
	public String getSenderLanguage() {
		// There is no default, so the value is null until it is set.
		return senderLanguage;
	}

	/**
	 * Sets the language for the language of the sender
	 * language code use the ISO-639-1 standard.
	 *
	 * @param senderLanguage The language used for the sender of the transfer.
	 *
	 */
	public void setSenderLanguage(String senderLanguage) {
		this.senderLanguage = senderLanguage;
	}

	/**
	 * Returns the value if the recipients will be notified about new transfers.
	 * 
	 * @return If true, this transfer will send notification to all recipients.
	 */
	public boolean isNotifyRecipients() {
		return notifyRecipients;
	}

	/**
	 * Sets the value if the recipients get notified about the transfer after it
	 * was uploaded. It is possible to prevent mails to the recipients, if a mid
	 * sized transfer with an large number of recipients is uploaded.
	 * 
	 * @param notifyRecipients
	 *            If true, this transfer will be published to the recipients by
	 *            sending them notification mails.
	 */
	public void setNotifyRecipients(boolean notifyRecipients) {
		this.notifyRecipients = notifyRecipients;
	}

	/**
	 * Returns the setting if a download summary should be send to the sender,
	 * if his or her transfer was downloaded by recipients.
	 * 
	 * @return If true, a download summary will be send to the sender of the
	 *         transfer.
	 */
	public boolean isSendDownloadSummary() {
		return sendDownloadSummary;
	}

	/**
	 * Sets the setting if a download summary should be send to the sender, if
	 * his or her transfer was downloaded by recipients.
	 * 
	 * @param sendDownloadSummary
	 *            If true, a download summary will be send to the sender of the
	 *            transfer.
	 */
	public void setSendDownloadSummary(boolean sendDownloadSummary) {
		this.sendDownloadSummary = sendDownloadSummary;
	}
}
