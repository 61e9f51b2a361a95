/*
 * Supplies list rows the same way as Custom, but puts an ad at every third position and uses the
 * custom2 row layout. Each getView call inflates a new view. Zero-based positions 2, 5, 8 and so
 * on get a banner that loads an ad request at once, and the strings at those indices are not
 * shown. Other positions show arrayList.get(position) in textview2.
 */
package com.e.second_shayari;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Custom2 extends ArrayAdapter<String> {

    private final Activity context;
    AdView mAdView;
    private final ArrayList<String> arrayList;







    public Custom2(Activity context,

                   ArrayList<String> exText) {
        // The row count comes from exText. The layout id given here is not used for rows, because
        // getView inflates its own.
        super(context, R.layout.custom, exText);
        this.context=context;
        this.arrayList=exText;

    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = context.getLayoutInflater();

        // every third row shows a banner ad instead of a text row
        if ((position+1)%3 == 0)
        {
            View v = inflater.inflate(R.layout.banner_ads, null, false);
            mAdView = v.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            return v;
        }



        else
        {
            View rowView = inflater.inflate(R.layout.custom2, null, false);
            TextView myText = rowView.findViewById(R.id.textview2);


            myText.setText(arrayList.get(position));



            return rowView;
        }

    }
}
