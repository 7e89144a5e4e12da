/*
 * Backs a language spinner with one row layout that serves both the closed view and the drop-down.
 * Position 0 never reads its Language and shows the hint with no flag. The list therefore needs a
 * placeholder at index 0, because the count comes from the list: four entries give the hint plus
 * three languages.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldenia.in50languages.R;

import java.util.ArrayList;

import models.Language;

// Entry 0 shows the hint; each other entry a language's flag and name.
public class LanguageSpinnerAdapter extends ArrayAdapter<Language> {

    private final String hint;

    public LanguageSpinnerAdapter(Context context, ArrayList<Language> languages, String hint) {
        super(context, R.layout.item_language, languages);
        this.hint = hint;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled between the hint and language positions, so both branches must set the
        // flag's visibility explicitly.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_language, parent, false);
        ImageView flag = view.findViewById(R.id.imgFlag);
        TextView name = view.findViewById(R.id.txtLanguage);
        if (position == 0) {
            flag.setVisibility(View.GONE);
            name.setText(hint);
        } else {
            flag.setVisibility(View.VISIBLE);
            flag.setImageResource(getItem(position).icon);
            name.setText(getItem(position).name);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down reuses the same binding, so the hint also appears as its first entry.
        return getView(position, convertView, parent);
    }
}
