/* Stand-in for the ad banner: a plain view that loads and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	public AdView(final Context pContext)
	{
		super(pContext);
	}
}
