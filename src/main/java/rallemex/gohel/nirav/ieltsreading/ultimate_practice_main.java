/*
 * Menu screen that shows eight reading practice categories as a three-column grid without an
 * action bar. It builds a fixed list of Book entries, each holding a title and icon, and passes
 * the list to RecyclerViewAdapter3, which draws the cells. Item spacing comes from a dimension
 * resource that SpacesItemDecoration applies between cells.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ultimate_practice_main extends AppCompatActivity {

    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultimate_practice_main);

        //Remove action bar
        getSupportActionBar().hide();

        // The order of the adds is the grid order; with three columns the eight entries fill rows
        // of 3, 3 and 2.
        lstBook = new ArrayList<>();
        lstBook.add(new Book("Multiple Choice Questions","Categorie Book","Description book",R.drawable.uicon1));
        lstBook.add(new Book("True False Practice","Categorie Book","Description book",R.drawable.uicon2));
        lstBook.add(new Book("True False Not Given","Categorie Book","Description book",R.drawable.uicon3));
        lstBook.add(new Book("Yes No Not Given","Categorie Book","Description book",R.drawable.uicon4));
        lstBook.add(new Book("Advanced Multiple Choice Questions","Categorie Book","Description book",R.drawable.uicon5));
        lstBook.add(new Book("Fill In The Blank","Categorie Book","Description book",R.drawable.uicon6));
        lstBook.add(new Book("Matching Headings","Categorie Book","Description book",R.drawable.uicon7));
        lstBook.add(new Book("Matching Information","Categorie Book","Description book",R.drawable.uicon8));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter3 myAdapter = new RecyclerViewAdapter3(this,lstBook);
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        // getDimensionPixelSize converts the spacing dimension into whole pixels for the current
        // screen density before it is given to the decoration.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        myrv.addItemDecoration(new SpacesItemDecoration(spacing));
        myrv.setAdapter(myAdapter);
    }


}
