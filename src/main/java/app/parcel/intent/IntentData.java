/*
 * An immutable record holding result and request codes, a pending intent and a package name.
 */
package app.parcel.intent;

import android.app.PendingIntent;

public record IntentData(int resultCode, int requestCode, PendingIntent pendingIntent, String packageName)
{
}
