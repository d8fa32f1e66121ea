/*
 * Checks that a hand-built parcel of tagged fields rebuilds into the expected record.
 */
package app.parcel.intent;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentDataCreatorTest
{
	@Test
	public void rebuildsTaggedFieldsInAnyOrder()
	{
		Parcel parcel = Parcel.obtain();
		// The leading 1, 1 are the array length and the non-null flag that createTypedArray reads.
		// The header's 36 bytes cover the word 3, two 8-byte int fields and a 16-byte string
		// field, which is a length word plus padded UTF-16 "app".
		for (int value : new int[] {1, 1, 36 << 16, 3, 4 << 16 | 1, -1, 4 << 16 | 9, 2, 12 << 16 | 4})
		{
			parcel.writeInt(value);
		}
		parcel.writeString("app");
		parcel.setDataPosition(0);
		// requestCode and pendingIntent are never written, so 0 and null are expected.
		assertEquals(new IntentData(-1, 0, null, "app"), parcel.createTypedArray(new IntentDataCreator())[0]);
	}
}
