package com.google.android.gms.internal.ads;

import com.zaldenia.in50languages.R;

// The language flags, in the order of table country.
public final class e_2 {
    public static final int[] l = {R.drawable.flag_en, R.drawable.flag_de, R.drawable.flag_ru};
}
