/*
 * Builds an IntentData from a Parcel that holds a block of tagged fields, reading each header and
 * storing the value for ids 1 to 4; other ids go to skipUnknownField, and fields that never appear
 * keep zero or null.
 */
package app.parcel.intent;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentDataCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int resultCode = 0;
		int requestCode = 0;
		PendingIntent pendingIntent = null;
		String packageName = null;
		// The returned position marks where the block ends, so the loop stops there.
		int dataEnd = ParcelKit.ParcelKitReaders.FieldReader.beginHeader(parcel);
		while (parcel.dataPosition() < dataEnd)
		{
			// The whole header is passed on to the reader as well as its id.
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch (65535 & header)
			{
				case 1:
					resultCode = ParcelKit.ParcelKitReaders.FieldReader.readInt(parcel, header);
					break;

				case 2:
					requestCode = ParcelKit.ParcelKitReaders.FieldReader.readInt(parcel, header);
					break;

				case 3:
					pendingIntent = ParcelKit.ParcelKitReaders.FieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					break;

				case 4:
					packageName = ParcelKit.ParcelKitReaders.FieldReader.readString(parcel, header);
					break;

				default:
					ParcelKit.ParcelKitReaders.FieldReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Called only after the loop has consumed the block.
		ParcelKit.ParcelKitReaders.FieldReader.finishHeader(parcel, dataEnd);
		return new IntentData(resultCode, requestCode, pendingIntent, packageName);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new IntentData[size];
	}
}
