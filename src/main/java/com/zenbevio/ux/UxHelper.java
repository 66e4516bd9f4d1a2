/*
 * Offers an init entry point that takes a Context and ignores it.
 */
package com.zenbevio.ux;

import android.content.Context;

public class UxHelper
{
    // Does nothing.
    public static void init(Context context)
    {
    }
}
