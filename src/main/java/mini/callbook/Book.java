package mini.callbook;

public class Book {
	String title;
	String colum[];
	
	public Book(String amsg, String miLo, String subIg) {
		this.title = amsg;
		colum = new String[10];
		colum[1] = miLo;
		colum[2] = subIg;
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
