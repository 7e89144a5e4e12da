/*
 * Binds each Category in the list to an item_category cell. The cell's picture is found by using
 * the category's image string as a drawable name in the activity's package. The list is kept by
 * reference, so the item count and the bound data always reflect its current contents.
 */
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
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final MainActivity activity;
    private final ArrayList<Category> categories;

    public CategoryAdapter(MainActivity activity, ArrayList<Category> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass is enough because RecyclerView.ViewHolder is abstract and binding
        // looks its views up through itemView each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Category category = categories.get(position);
        // getIdentifier returns 0 when no drawable has that name, so an image value such as
        // "img_family" shows only if a drawable of exactly that name exists.
        View cell = holder.itemView;
        ((ImageView) cell.findViewById(R.id.imgCategory)).setImageResource(
                activity.getResources().getIdentifier(category.image, "drawable", activity.getPackageName()));
        ((TextView) cell.findViewById(R.id.txtCategory)).setText(category.name);
        ((TextView) cell.findViewById(R.id.txtCategoryLatin)).setText(category.latin);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
