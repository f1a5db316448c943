/*
 * Writes a Parcel as a run of sections, each headed by a size int and a key int, and walks such
 * sections forward between start and end. beginSection back-patches the previous section's size,
 * seek skips ahead by each stored size, and copy opens a nested writer sharing the three value
 * maps.
 */
package parcel.sections;

import android.os.Parcel;
import android.util.SparseIntArray;

import o0.ValueMap;

/** reads and writes tagged sections of a {@link Parcel} */
public final class ParcelSectionWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;

    public final SparseIntArray offsets = new SparseIntArray();
    public int openSectionKey = -1;
    public int pos;
    public int currentTag = -1;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ValueMap(), new ValueMap(),
                new ValueMap());
    }

    public ParcelSectionWriter(Parcel parcel, int start, int end, String prefix, ValueMap hasValues,
            ValueMap hasChanges, ValueMap isRequired) {
        super(hasValues, hasChanges, isRequired);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.pos = start;
        this.prefix = prefix;
    }

    @Override
    public final boolean seek(int tag) {
        while (pos < end) {
            if (currentTag == tag) return true;
            // Tags compare as decimal strings, so with current tag 2 and target 10, "2" sorts
            // after "10" and the search stops with false.
            if (String.valueOf(currentTag).compareTo(String.valueOf(tag)) > 0) return false;
            parcel.setDataPosition(pos);
            int size = parcel.readInt();
            currentTag = parcel.readInt();
            pos += size;
        }
        return currentTag == tag;
    }

    @Override
    public final void beginSection(int key) {
        // close the open section by writing its length at its start position
        if (openSectionKey >= 0) {
            int openPosition = this.offsets.get(openSectionKey);
            int currentPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(openPosition);
            // The stored size runs from the header start to the current position, header included,
            // which is the step seek adds to pos.
            this.parcel.writeInt(currentPosition - openPosition);
            this.parcel.setDataPosition(currentPosition);
        }

        this.openSectionKey = key;
        this.offsets.put(key, this.parcel.dataPosition());
        // The zero size stays until the next beginSection call patches it.
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }

    @Override
    public final ParcelSectionWriter copy() {
        // The copy ends at pos once this writer has read a header, or at this writer's end if it
        // has not.
        return new ParcelSectionWriter(parcel, parcel.dataPosition(), pos == start ? end : pos,
                prefix + "  ", hasValues, hasChanges, isRequired);
    }
}
