/*
 * Carries the flags and name lists that report what went wrong in a transfer: mail file creation,
 * notifications, encryption, pre-processing and archiving. It is a plain holder with no checks.
 * Each setter stores the given value as it is, and each getter returns it. The flags default to
 * false until set. The lists default to null, so a getter returns null for any list that was never
 * set.
 */
package com.elnotro.cryptshare.aping;

import java.util.List;

public class TransferError
{
	private boolean emlCreationFailed;
	private boolean allNotificationsFailed;
	private boolean senderNotificationFailed;
	/**
	 * Backs isAllFilesRemoved and setAllFilesRemoved. Unlike the other flags, the field name keeps
	 * the is prefix.
	 */
	private boolean isAllFilesRemoved;
	/**
	 * Each list field holds the reference the caller passed in, not a copy. Later changes to that
	 * list therefore show through the getter.
	 */
	private List<String> preProcessingSkippedFiles;
	private List<String> preProcessingRemovedFiles;
	private List<String> failedEncryptionFiles;
	private List<String> failedRecipients;
	private List<String> failedArchivingSkippedFiles;
	private List<String> failedArchivingRemovedFiles;
	private List<String> failedArchivingConnectors;
	
	public boolean isEmlCreationFailed()
	{
		return this.emlCreationFailed;
	}
	public void setEmlCreationFailed(boolean emlCreationFailed)
	{
		this.emlCreationFailed = emlCreationFailed;
	}
	public boolean isAllNotificationsFailed()
	{
		return this.allNotificationsFailed;
	}
	public void setAllNotificationsFailed(boolean allNotificationsFailed)
	{
		this.allNotificationsFailed = allNotificationsFailed;
	}
	public boolean isSenderNotificationFailed()
	{
		return this.senderNotificationFailed;
	}
	public void setSenderNotificationFailed(boolean senderNotificationFailed)
	{
		this.senderNotificationFailed = senderNotificationFailed;
	}
	public boolean isAllFilesRemoved()
	{
		return this.isAllFilesRemoved;
	}
	/**
	 * The setter name drops the field's is prefix, so bean tools see the property as
	 * allFilesRemoved.
	 */
	public void setAllFilesRemoved(boolean isAllFilesRemoved)
	{
		this.isAllFilesRemoved = isAllFilesRemoved;
	}
	public List<String> getPreProcessingSkippedFiles()
	{
		return this.preProcessingSkippedFiles;
	}
	/**
	 * A null argument is accepted and makes the getter return null again.
	 */
	public void setPreProcessingSkippedFiles(List<String> preProcessingSkippedFiles)
	{
		this.preProcessingSkippedFiles = preProcessingSkippedFiles;
	}
	public List<String> getPreProcessingRemovedFiles()
	{
		return this.preProcessingRemovedFiles;
	}
	public void setPreProcessingRemovedFiles(List<String> preProcessingRemovedFiles)
	{
		this.preProcessingRemovedFiles = preProcessingRemovedFiles;
	}
	public List<String> getFailedEncryptionFiles()
	{
		return this.failedEncryptionFiles;
	}
	public void setFailedEncryptionFiles(List<String> failedEncryptionFiles)
	{
		this.failedEncryptionFiles = failedEncryptionFiles;
	}
	public List<String> getFailedRecipients()
	{
		return this.failedRecipients;
	}
	public void setFailedRecipients(List<String> failedRecipients)
	{
		this.failedRecipients = failedRecipients;
	}
	public List<String> getFailedArchivingSkippedFiles()
	{
		return this.failedArchivingSkippedFiles;
	}
	public void setFailedArchivingSkippedFiles(List<String> failedArchivingSkipped)
	{
		this.failedArchivingSkippedFiles = failedArchivingSkipped;
	}
	public List<String> getFailedArchivingRemovedFiles()
	{
		return this.failedArchivingRemovedFiles;
	}
	public void setFailedArchivingRemovedFiles(List<String> failedArchivingRemoved)
	{
		this.failedArchivingRemovedFiles = failedArchivingRemoved;
	}
	public List<String> getFailedArchivingConnectors()
	{
		return this.failedArchivingConnectors;
	}
	public void setFailedArchivingConnectors(List<String> failedArchivingConnectors)
	{
		this.failedArchivingConnectors = failedArchivingConnectors;
	}
}
