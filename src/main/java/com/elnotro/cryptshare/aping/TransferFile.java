package com.elnotro.cryptshare.aping;

import java.io.InputStream;

/**
 * The TransferFile object is representing a file which will be uploaded to
 * Cryptshare.
 */
public class TransferFile
{
	/**
	 * A local path when no stream is given, otherwise the name sent for the stream. Transfer tells
	 * the two apart by whether the stream is null.
	 */
	private String fileName;
	private InputStream inputStream;
	private long streamSize;
	
	/**
	 * Leaves name and stream null. Transfer then treats it as a path, and new File(null) throws
	 * NullPointerException.
	 */
	public TransferFile()
	{
	}

	/**
	 * @param fileName
	 *            The path to the file on the local filesystem which will be
	 *            uploaded.
	 */
	public TransferFile(String fileName)
	{
		this.fileName = fileName;
	}

	/**
	 * Creates a {@link TransferFile} object to be uploaded to the Cryptshare
	 * Web Service. The created object will used the InputStream which was
	 * passed to this constructor when the file is uploaded.
	 * 
	 * @param fileName
	 *            The file name of the file which will be send to the Cryptshare
	 *            Web Service.
	 * @param inStream
	 *            The InputStream of the file which will be uploaded.
	 * @param streamSize
	 *            The stream size of the InputStream.
	 * @throws IllegalArgumentException
	 *             If the fileName or inStream parameter is empty or is null,
	 *             or the stream size is negative.
	 */
	public TransferFile(String fileName, InputStream inStream, long streamSize) throws IllegalArgumentException
	{
		// Only a negative size is rejected, so a zero-length stream is accepted. Empty names are
		// rejected here, unlike in the path constructor.
		if (fileName == null || fileName.isEmpty() || inStream == null || streamSize < 0)
		{
			throw new IllegalArgumentException("The file name and input stream cannot be null or empty and the stream size has to be greater than 0.");
		}

		this.fileName = fileName;
		// The stream is kept as given. It is neither read nor closed here.
		this.inputStream = inStream;
		this.streamSize = streamSize;
	}

	public String getFileName()
	{
		return this.fileName;
	}

	public InputStream getInputStream()
	{
		return this.inputStream;
	}
	
	public long getStreamSize()
	{
		return this.streamSize;
	}
}
