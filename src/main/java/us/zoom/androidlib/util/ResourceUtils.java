/*
 * Reads boolean, integer and string resources without letting lookup failures escape to the
 * caller. The Context and View overloads each check their source for null, take its Resources and
 * hand off to the matching Resources overload. Only those Resources overloads call into Android,
 * and they catch any exception, falling back to the caller's default, or to null for strings.
 */
package us.zoom.androidlib.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public class ResourceUtils {
	private static final String TAG = "i0";
	
	public static boolean getBoolean(Resources res, int id, boolean defValue) {
		if (res == null) {
			return defValue;
		}
		// Any exception from the lookup, such as an unknown id or a resource of another type,
		// returns defValue instead of propagating.
		try {
			return res.getBoolean(id);
		} catch (Exception ex) {
			return defValue;
		}
	}

    public static int getInteger(Resources res, int id, int defValue) {
        if (res == null) {
            return defValue;
        }
        try {
            return res.getInteger(id);
        } catch (Exception ex) {
            return defValue;
        }
    }
	
	public static String getString(Resources res, int id) {		
		if (res == null) {
			return null;
		}
		// Strings take no default parameter, so null stands for both a null Resources and a failed
		// lookup.
		try {
			return res.getString(id);
		} catch (Exception ex) {
			return null;
		}
	}
	
	public static boolean getBoolean(Context context, int id, boolean defValue) {
		if (context == null) {
			return defValue;
		}
		return getBoolean(context.getResources(), id, defValue);
	}

    public static int getInteger(Context context, int id, int defValue) {
        if (context == null) {
            return defValue;
        }
        return getInteger(context.getResources(), id, defValue);
    }

	public static String getString(Context context, int id) {		
		if (context == null) {
			return null;
		}
		return getString(context.getResources(), id);
	}
	
	public static boolean getBoolean(View view, int id, boolean defValue) {
		if (view == null) {
			return defValue;
		}
		return getBoolean(view.getResources(), id, defValue);
	}

    public static int getInteger(View view, int id, int defValue) {
        if (view == null) {
            return defValue;
        }
        return getInteger(view.getResources(), id, defValue);
    }

    public static String getString(View view, int id) {
		if (view == null) {
			return null;
		}
		return getString(view.getResources(), id);
	}
	
}
