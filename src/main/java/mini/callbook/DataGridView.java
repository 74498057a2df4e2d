/*
 * Lists a fixed array of Book entries in a ListView, with the first entry drawn as a header row.
 * The adapter's getView reads the same books array the adapter was built from. It inflates a row
 * layout when no recycled view is given and fills the row's three ListItemView cells from the
 * entry. Tapping a row shows that entry's colum[2] in a toast.
 */
package mini.callbook;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class DataGridView extends Activity {
	
	ListView bookListView;
	
	Context mContext;
	
	class ListItemAdapter extends ArrayAdapter<Book> {
		public ListItemAdapter(Context context, int textViewResourceId,	Book[] objects) {
			super(context, textViewResourceId, objects);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// A recycled convertView already holds the three cells, so inflation runs only for new
			// rows.
			if (convertView == null) {
				try
				{
					LayoutInflater li = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					
					// mContext must already be set here, and onCreate does that before the adapter
					// is created.
					convertView = li.inflate(R.layout.row, null);
				} 
				catch (InflateException e) {
					Log.w("crystal", e.getMessage());
				}
			} // end if
			
			// Indexes the outer books array directly; it is the same array handed to the adapter,
			// so the positions match.
			Book curLiItem = books[position];
			
			
			if (curLiItem != null) {
				ListItemView titleView = convertView.findViewById(R.id.title);
				ListItemView colum1View = convertView.findViewById(R.id.colum1);
				ListItemView colum2View = convertView.findViewById(R.id.colum2);
				
				// The first row is styled as the header, the others, recycled or not, as cells.
				titleView.setHeader(position == 0);
				colum1View.setHeader(position == 0);
				colum2View.setHeader(position == 0);
				
				if (titleView != null) {
					titleView.setText(curLiItem.getTitle());
				}
				
				if (colum1View != null) {
					// getColum is called with index 1 here and index 2 below, each time with an
					// empty string as the second argument.
					colum1View.setText(curLiItem.getColum(1, ""));
				}
				
				if (colum2View != null) {
					colum2View.setText(curLiItem.getColum(2, ""));
				}
			}
			
			return convertView;
		}
	}

	
	
	ListItemAdapter bookListAdapter;
	/**
	 * Entry 0 holds the column headings and is the one shown as the header row.
	 */
	Book[] books = { new Book("Title", "Author", "Name"),
			new Book("Clean Code", "Uncle Bob", "홍길동"),
			new Book("Face 2.0", "Allen Cooper", "성춘향"),
			new Book("Face 2.0", "Allen Cooper", "이몽룡"),
			new Book("Face 2.0", "Allen Cooper", "심청")
	};
	
	AdapterView.OnItemClickListener mListener = new AdapterView.OnItemClickListener() {
		  public void onItemClick(AdapterView<?> parent, View v, int position, long id)
		  {
			  // getItemAtPosition returns the adapter's Book at that position, including the
			  // header entry at 0.
			  Book curBook = (Book) bookListView.getItemAtPosition(position);  
		      String curColum = curBook.colum[2];
		      Toast.makeText(DataGridView.this,curColum, Toast.LENGTH_SHORT).show();
		  }
	};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the adapter is attached so that getView can reach the inflater through it.
		mContext = this;
		setContentView(R.layout.datalistview);

		// Initialize the main ListView 
		bookListView = findViewById(R.id.bookListView);
		
		// Instantiate our custom Array adapter
		bookListAdapter = new ListItemAdapter(this, R.layout.row, books);

		
		// Configure other miscellaneous ListView properties
		bookListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		bookListView.setScrollContainer(true);
		
		bookListView.setOnItemClickListener(mListener);
		 
		
		bookListView.setAdapter(bookListAdapter);
	}

}
