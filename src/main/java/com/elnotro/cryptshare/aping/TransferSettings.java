package com.elnotro.cryptshare.aping;

/**
 * Two plain int values that default to 0 and have no range check, so negatives are stored as
 * given.
 */
public class TransferSettings
{
	private int storageDuration;
	private int transferLimit;
	
	/**
	 * Returns the storage duration.
	 * @return Returns the storage duration.
	 */
	public int getStorageDuration()
	{
		return this.storageDuration;
	}
	public void setStorageDuration(int value)
	{
		this.storageDuration = value;
	}
	
	/**
	 * Returns the transfer limit.
	 * @return Returns the transfer limit.
	 */
	public int getTransferLimit()
	{
		return this.transferLimit;
	}
	public void setTransferLimit(int value)
	{
		this.transferLimit = value;
	}
}
