package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenia.in50languages.MainActivity;
import com.zaldenia.in50languages.R;

import java.util.ArrayList;

import models.Category;

// The lesson grid: each cell the lesson's image, name and transliteration.
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    private final MainActivity activity;
    private final ArrayList<Category> categories;

    public CategoryAdapter(MainActivity activity, ArrayList<Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Category category = categories.get(position);
        holder.image.setImageResource(activity.getResources().getIdentifier(category.image, "drawable", activity.getPackageName()));
        holder.name.setText(category.name);
        holder.latin.setText(category.latin);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, latin;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgCategory);
            name = view.findViewById(R.id.txtCategory);
            latin = view.findViewById(R.id.txtCategoryLatin);
        }
    }
}
