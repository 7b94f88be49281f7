/*
 * Shows a three-column grid of five fixed entries, each built from a title, two placeholder
 * strings and a drawable. The grid is filled through RecyclerViewAdapter2, and
 * SpacesItemDecoration spaces the cards by a dimension resource.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class complete_test_main extends AppCompatActivity {
    List<Book> lstBook;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_test_main);
        // hide() is called on the support action bar with no null check, so the activity's theme
        // must provide one.
        getSupportActionBar().hide();

        // The entries are added in the order they are handed to the adapter.
        lstBook=new ArrayList<>();
        lstBook.add(new Book("Academic Reading Tests","Categorie Book","Description book",R.drawable.ricon1));
        lstBook.add(new Book("General Reading Test","Categorie Book","Description book",R.drawable.ricon2));
        lstBook.add(new Book("150 IELTS Reading Tests","Categorie Book","Description book",R.drawable.ricon3));
        lstBook.add(new Book("New Short Test Everyday","Categorie Book","Description book",R.drawable.ricon4));
        lstBook.add(new Book("New Full Test Everyday","Categorie Book","Description book",R.drawable.ricon5));



        RecyclerView myrv= findViewById(R.id.recyclerview_id);
        RecyclerViewAdapter2 myAdapter=new RecyclerViewAdapter2(this,lstBook);
        // A span count of 3 means the five entries fill one full row and two cells of a second
        // row.
        myrv.setLayoutManager(new GridLayoutManager(this,3));


        // our contant how many pixel from edge to each side of the card
        int spacingInPixel = getResources().getDimensionPixelSize(R.dimen.spacing);
        // getDimensionPixelSize turns the dimension into whole pixels before the decoration
        // receives it.
        myrv.addItemDecoration(new SpacesItemDecoration(spacingInPixel));


        myrv.setAdapter(myAdapter);
    }
}
