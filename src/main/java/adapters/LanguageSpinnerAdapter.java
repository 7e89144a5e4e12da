package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldenia.in50languages.R;

import java.util.ArrayList;

import models.Language;

// Entry 0 shows the hint; each other entry a language's flag and name.
public class LanguageSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Language> languages;
    private final String hint;

    public LanguageSpinnerAdapter(Context context, ArrayList<Language> languages, String hint) {
        this.context = context;
        this.languages = languages;
        this.hint = hint;
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        ImageView flag = view.findViewById(R.id.imgFlag);
        TextView name = view.findViewById(R.id.txtLanguage);
        Language language = languages.get(position);
        if (position == 0) {
            flag.setVisibility(View.GONE);
            name.setText(hint);
        } else {
            flag.setVisibility(View.VISIBLE);
            flag.setImageResource(language.icon);
            name.setText(language.name);
        }
        return view;
    }
}
