package adapters;

import android.content.Context;

import com.zaldenia.in50languages.R;

import java.util.ArrayList;

import models.Phrase;

// One phrase a page, as a card that fills the pager.
public class FlashCardAdapter extends PhraseAdapter {

    public FlashCardAdapter(Context context, ArrayList<Phrase> phrases, String outLang) {
        // Same binding and tap-to-speak as the list; only the item layout differs.
        super(context, phrases, outLang, R.layout.item_flash_card);
    }
}
