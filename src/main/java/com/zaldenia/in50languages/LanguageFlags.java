package com.zaldenia.in50languages;

// The language flags, in the order of table country.
public final class LanguageFlags {
    /**
     * Order matters: entry i is the flag of the i-th row of country.
     */
    public static final int[] ICONS = {R.drawable.flag_en, R.drawable.flag_de, R.drawable.flag_ru};
}
