package mini.callbook;

/**
 * Holds a title and up to ten column strings, where the constructor fills only indexes 1 and 2.
 */
public class Book {
	String title;
	String colum[];
	
	public Book(String title, String column1, String column2) {
		this.title = title;
		colum = new String[10];
		colum[1] = column1;
		colum[2] = column2;
	}

	public String getColum(int i,String b) {
		return colum[i];
	}

	public void setColum(int i, String b) {
		this.colum[i] = b;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
