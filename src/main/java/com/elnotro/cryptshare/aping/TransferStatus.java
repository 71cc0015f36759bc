/*
 * Five transfer states; valueOf expects these exact lowercase names.
 */
package com.elnotro.cryptshare.aping;

public enum TransferStatus
{
	initializing, running, encrypting, finished, interrupted;
}
