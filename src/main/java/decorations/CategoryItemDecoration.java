/*
 * Gives every cell a 4 dp margin on all sides, converted to pixels once. Neighbouring cells
 * therefore sit 8 dp apart, while the grid's outer edge gets 4 dp.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// An even space around each lesson cell.
public class CategoryItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CategoryItemDecoration(Context context) {
        // dp is converted to pixels with rounding: at density 2.75, 4 × 2.75 = 11 px.
        space = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
