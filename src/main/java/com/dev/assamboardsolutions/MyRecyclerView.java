package com.dev.assamboardsolutions;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.assamboardsolutions.app.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import adapter.PdfAdapter;
import ads.AdManager;

/**
 * Lists PDF entries read from Firebase Realtime Database at medium/class/book. The path comes from
 * intent extras, and a loading dialog stays up until the data arrives or the read fails.
 */
public class MyRecyclerView extends AppCompatActivity {

    RecyclerView recyclerView;
    Toolbar toolbar;
    ProgressDialog progressDialog;
    String bookName,classLevel,medium,questionPaperType,year;
    Boolean isQuestionPaper = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view_pdf);

        recyclerView = findViewById(R.id.recyclerView);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        progressDialog = new ProgressDialog(MyRecyclerView.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        AdManager.getInstance().loadAd(MyRecyclerView.this);

        medium = getIntent().getStringExtra("Medium");
        classLevel = getIntent().getStringExtra("Class");
        bookName = getIntent().getStringExtra("Book_name");
        questionPaperType = getIntent().getStringExtra("Question_Paper");
        year = getIntent().getStringExtra("Year");

        // QUESTION PAPER VALUES
        if (medium == null && bookName == null) {
            // When neither Medium nor Book_name is sent, this is a question paper request.
            // Question_Paper then becomes the first path key and Year the third. For example,
            // "HS" and Year "2019 Arts" give the title "2019 Arts Question Paper".
            isQuestionPaper = true;

            medium = questionPaperType;
            bookName = year;

            // On this path the Class extra is required, because equals is called on it.
            if (classLevel.equals("Class 10"))
                toolbar.setTitle(bookName + " HSLC Question Paper");
            else if (classLevel.equals("HS"))
                toolbar.setTitle(bookName + " Question Paper");
            else toolbar.setTitle(bookName + " " + classLevel + " Q&A");
        } else {
            toolbar.setTitle(bookName);
        }

        FirebaseDatabase rootRef = FirebaseDatabase.getInstance();
        DatabaseReference mediumRef = rootRef.getReference(medium);
        DatabaseReference classRef = mediumRef.child(classLevel);
        DatabaseReference bookRef = classRef.child(bookName);

        // The callback casts the RecyclerView's adapter, which is set at the end of onCreate.
        // Firebase delivers callbacks on the main thread, so they run after onCreate has returned
        // and the adapter exists.
        bookRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                progressDialog.dismiss();
                Toast.makeText(MyRecyclerView.this, "Could not load the list", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Groups are read under the string keys "1", "2" and so on, up to the bound from
                // getChildrenCount(). A bound of 3 reads keys 1, 2 and 3 in that order, and each
                // entry inside becomes one list row.
                for (int i = 1; i <= snapshot.getChildrenCount(); i++) {
                    DataSnapshot ds = snapshot.child(String.valueOf(i));
                    for (DataSnapshot s : ds.getChildren()) {
                        String fileName = s.getKey();
                        String fileUrl = s.getValue(String.class);
                        ((PdfAdapter) recyclerView.getAdapter()).addItem(fileName, fileUrl, isQuestionPaper);
                    }
                }//for
                // The dialog is dismissed only after every row has been added.
                progressDialog.dismiss();
            }
        });

        // Recycler View
        recyclerView.setLayoutManager(new LinearLayoutManager(MyRecyclerView.this));
        PdfAdapter adapter = new PdfAdapter(recyclerView,MyRecyclerView.this,
                new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>());
        recyclerView.setAdapter(adapter);
    }
}
