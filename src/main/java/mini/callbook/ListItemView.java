package mini.callbook;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One cell of a DataGridView row; the header row has its own colours.
 */
public class ListItemView extends TextView {

	public ListItemView(Context context) {
		super(context);
		setHeader(false);
	}

	public ListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHeader(false);
	}

	public void setHeader(boolean header) {
		setBackgroundColor(getResources().getColor(header ? R.color.gridview_column_header_background_color
				: R.color.gridview_cell_background_color));
		setTextColor(getResources().getColor(header ? R.color.gridview_column_header_text_color
				: R.color.gridview_cell_text_color));
	}
}
