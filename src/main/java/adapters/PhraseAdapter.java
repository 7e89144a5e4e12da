/*
 * Binds each Phrase to a row and speaks the learned-language text when the row is tapped. The row
 * layout is item_phrase unless a subclass passes its own through the package-private constructor.
 * Each adapter creates one TextToSpeech and shuts it down when the context's lifecycle reaches
 * ON_DESTROY. The context must therefore be a LifecycleOwner, or the cast throws
 * ClassCastException.
 */
package adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenia.in50languages.R;

import java.util.ArrayList;
import java.util.Locale;

import models.Phrase;

// The lesson's phrases: learned text, its transliteration, mother-language text; a tap speaks the learned text.
public class PhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Phrase> phrases;
    private final String outLang;
    private final int layout;
    private final TextToSpeech textToSpeech;

    /**
     * This is the default row layout; FlashCardAdapter passes item_flash_card instead.
     */
    public PhraseAdapter(Context context, ArrayList<Phrase> phrases, String outLang) {
        this(context, phrases, outLang, R.layout.item_phrase);
    }

    PhraseAdapter(Context context, ArrayList<Phrase> phrases, String outLang, int layout) {
        this.context = context;
        this.phrases = phrases;
        this.outLang = outLang;
        this.layout = layout;
        // No OnInitListener is given, so nothing here waits for the engine to be ready before the
        // first tap.
        textToSpeech = new TextToSpeech(context, null);
        // the speech engine is released when the screen (the context) is destroyed
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                textToSpeech.shutdown();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Phrase phrase = phrases.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.txtOut)).setText(phrase.outText);
        ((TextView) item.findViewById(R.id.txtOutLatin)).setText(phrase.outLatin);
        ((TextView) item.findViewById(R.id.txtIn)).setText(phrase.inText);
        // The listener is set again on each bind, so a recycled row speaks the phrase it currently
        // shows, as captured by the lambda.
        item.setOnClickListener(v -> {
            // The locale is set on every tap from outLang, for example "ru" gives new
            // Locale("ru"). QUEUE_FLUSH drops any phrase still being spoken.
            textToSpeech.setLanguage(new Locale(outLang));
            textToSpeech.speak(phrase.outText, TextToSpeech.QUEUE_FLUSH, null, null);
        });
    }

    @Override
    public int getItemCount() {
        return phrases.size();
    }
}
