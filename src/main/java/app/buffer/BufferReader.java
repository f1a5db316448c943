package app.buffer;

import globals.AppGlobals;

import java.nio.ByteBuffer;

/**
 * Base for models read from a ByteBuffer starting at an offset.
 */
public abstract class BufferReader {
	public ByteBuffer buffer;
	/**
	 * offset is where this model starts in buffer; limit bounds the relative positions the readers
	 * accept.
	 */
	public int mark, offset, limit;

	public BufferReader() {
		// Creates the shared instance on first use.
		if (AppGlobals.defaultInstance == null) {
			AppGlobals.defaultInstance = new AppGlobals();
		}
	}

	/** Reads the short at offset + p, or 0 when p is not below the limit. */
	public final int readShort(int p) {
		// p is relative to offset, so with offset 100, readShort(4) reads the short at buffer
		// index 104.
		return p < limit ? buffer.getShort(offset + p) : 0;
	}
}
