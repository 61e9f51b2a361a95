/*
 * Supplies list rows for a list of strings and inflates a new row view on every call instead of
 * reusing the recycled view passed in. Zero-based positions 5, 11, 17 and so on get a banner
 * layout that starts an ad request at once. Every other position shows the string at its own
 * index, so the string at an ad position is never displayed.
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

public class Custom extends ArrayAdapter<String> {
    private final Activity context;
    /**
     * Holds only the banner from the latest ad row, because each ad row overwrites it.
     */
    AdView mAdView;

    private final ArrayList<String> arrayList;


    public Custom(Activity context,

                  ArrayList<String> exText) {
        super(context, R.layout.custom, exText);
        this.context=context;
        this.arrayList=exText;

    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = context.getLayoutInflater();
        // every sixth row shows a banner ad instead of a text row
        if ((position+1)%6 == 0)
        {
            View v = inflater.inflate(R.layout.banner_ads, null, false);
            mAdView = v.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            return v;
        }

        else
        {
            View rowView = inflater.inflate(R.layout.custom, null, false);
            TextView myText = rowView.findViewById(R.id.textview);


            myText.setText(arrayList.get(position));



            return rowView;

        }




    }}
