package adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenia.in50languages.R;

import java.util.ArrayList;
import java.util.Locale;

import models.Phrase;

// The lesson's phrases: learned text, its transliteration, mother-language text; a tap speaks the learned text.
public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.Holder> {

    private final Context context;
    private final ArrayList<Phrase> phrases;
    private final String outLang;
    private final int layout;
    private final TextToSpeech textToSpeech;

    public PhraseAdapter(Context context, ArrayList<Phrase> phrases, String outLang) {
        this(context, phrases, outLang, R.layout.item_phrase);
    }

    PhraseAdapter(Context context, ArrayList<Phrase> phrases, String outLang, int layout) {
        this.context = context;
        this.phrases = phrases;
        this.outLang = outLang;
        this.layout = layout;
        textToSpeech = new TextToSpeech(context, null);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Phrase phrase = phrases.get(position);
        holder.outText.setText(phrase.outText);
        holder.outLatin.setText(phrase.outLatin);
        holder.inText.setText(phrase.inText);
        holder.itemView.setOnClickListener(v -> {
            textToSpeech.setLanguage(new Locale(outLang));
            textToSpeech.speak(phrase.outText, TextToSpeech.QUEUE_FLUSH, null, null);
        });
    }

    @Override
    public int getItemCount() {
        return phrases.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView outText, outLatin, inText;

        Holder(View view) {
            super(view);
            outText = view.findViewById(R.id.txtOut);
            outLatin = view.findViewById(R.id.txtOutLatin);
            inText = view.findViewById(R.id.txtIn);
        }
    }
}
