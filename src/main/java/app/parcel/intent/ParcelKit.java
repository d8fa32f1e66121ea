/*
 * Helpers that read a block from a parcel where the upper 16 bits of each header word give a byte
 * length. That length sets the block's end, skips fields, and marks empty fields as null.
 * finishHeader then checks that reading stopped exactly at that end.
 */
package app.parcel.intent;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

final class ParcelKit
{
	static final class ParcelKitReaders
	{
		static final class FieldReader
		{
			static int beginHeader(Parcel parcel)
			{
				int header = parcel.readInt();
				// Returns an absolute end position. For example, header 36<<16 read at offset 8
				// leaves position 12, so the end is 12 + 36 = 48.
				return parcel.dataPosition() + (header >>> 16);
			}

			static int readInt(Parcel parcel, int header)
			{
				return parcel.readInt();
			}

			static String readString(Parcel parcel, int header)
			{
				return readParcelable(parcel, header, Parcel.STRING_CREATOR);
			}

			static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator)
			{
				// A zero length yields null and consumes nothing.
				return header >>> 16 == 0 ? null : creator.createFromParcel(parcel);
			}

			static void skipUnknownField(Parcel parcel, int header)
			{
				// Only correct right after the field's header word has been read, since the jump
				// starts at the current position.
				parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
			}

			static void finishHeader(Parcel parcel, int end)
			{
				// Stopping short of the end throws just as reading past it does.
				if (parcel.dataPosition() != end)
				{
					throw new BadParcelableException("Overread " + end);
				}
			}
		}
	}
}
