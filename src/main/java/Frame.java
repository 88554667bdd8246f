import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Frame 
{
	public final DataInputStream getInput()
	{
		return in;
	}
	
	public Frame(byte b)
	{
		out = null;
		bufferIn = null;
		in = null;
		code = b;
		bufferOut = new ByteArrayOutputStream();
		out = new DataOutputStream(bufferOut);
	}
	private static boolean isPresent(Object o) 
	{
		return o != null;
	}
	/**
	 * Incoming frame: only the input stream is set, so getOutput returns null.
	 */
	public Frame(byte b, byte[] payload)
	{
		out = null;
		bufferIn = null;
		in = null;
		code = b;
		bufferIn = new ByteArrayInputStream(payload);
		in = new DataInputStream(bufferIn);
		FrameDispatcher.dispatch(b, payload);
	}
	public final DataOutputStream getOutput() 
	{
		return out;
	}
	/**
	 * Only frames built with Frame(byte) have an output buffer; on others this throws
	 * NullPointerException. Closing the streams leaves the buffer intact, so this still works
	 * after closeStreams.
	 */
	public final byte[] getBytes()
	{
		return bufferOut.toByteArray();
	}
	
	public Frame()
	{
		out = null;
		bufferIn = null;
		in = null;
	}

	/**
	 * Either stream may be null, depending on the constructor; close failures are ignored.
	 */
	public final void closeStreams()
	{ 
		try 
		{
			if(isPresent(in))
				in.close();
			if(!isPresent(out))
				return;
			out.close();
		} catch (IOException e) {}
	}

	
	public byte code;
	private DataInputStream in;
	private DataOutputStream out;
	private ByteArrayInputStream bufferIn;
	private ByteArrayOutputStream bufferOut = null;

}
