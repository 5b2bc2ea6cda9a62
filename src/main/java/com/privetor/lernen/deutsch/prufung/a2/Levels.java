/*
 * Lists the quiz categories as a grid and opens the quiz for the one the user taps. An AsyncTask
 * reads the categories from the database off the main thread while a loading animation shows, then
 * either fills the grid through CatAdapter or shows an empty-state alert. Each tap starts Quiz
 * with the category id, its name and the Mode this screen was opened with. Every time the screen
 * resumes after the first load, the categories are read again so the score bars are current. A
 * static counter shared by all instances decides which taps also show an interstitial ad.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.lernen.deutsch.prufung.a2.DataRoom.Categorie;
import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataBase;
import com.privetor.lernen.deutsch.prufung.a2.ads.AdmobAds;
import com.privetor.lernen.deutsch.prufung.a2.databinding.LevelsBinding;

import java.util.List;

public class Levels extends AppCompatActivity {
   CatAdapter adapter;
    LottieAnimationView prgLoading;
    public AdmobAds admobAds;
    DataBase dataBase;
    TextView apptitle;
    ImageView bgimg;
    CatAdapter la;
    ImageButton back;
    LottieAnimationView Alert;
    /**
     * Static, so the count carries over between Levels instances in the same process. -1 means no
     * tap has happened yet, which makes the very first tap show an ad.
     */
    public static int CounterAc=-1;
       /**
        * Read from the "Mode" extra, or 0 when it is absent. It is passed unchanged to Quiz, and
        * the value 2 hides the score bars.
        */
       int Mode;
       static {
           AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
       }
  LevelsBinding levelsBinding;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        admobAds.requestNewInterstitial();
        // adapter is still null when onResume runs right after onCreate, so only the load started
        // in onCreate runs then. Later resumes, such as coming back from Quiz, reload the list and
        // build a new adapter.
        if(adapter != null){
            new getDataTask().execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelsBinding=LevelsBinding.inflate(getLayoutInflater());
        setContentView(levelsBinding.getRoot());
        admobAds=new AdmobAds(this,levelsBinding.adView);
        admobAds.ShowBanner();
        prgLoading= findViewById(R.id.prgLoading);
        Alert = findViewById(R.id.Alert);
        apptitle= findViewById(R.id.apptitle);
        apptitle.setText(getResources().getString(R.string.app_name));
        back= findViewById(R.id.backbtn);
        Mode=getIntent().getIntExtra("Mode",0);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        new getDataTask().execute();
    }

    /**
     * The constructor runs on the thread that creates the task, which is the UI thread here. That
     * lets it show the spinner before the background query starts.
     */
    public class getDataTask extends AsyncTask<Void, Void, Void> {
         List<Categorie> categories;
        getDataTask() {
             // Showing the spinner also hides the empty-list alert, so a reload that finds rows
             // does not leave the alert on screen.
             if(!prgLoading.isShown()){
                prgLoading.setVisibility(View.VISIBLE);
                 Alert .setVisibility(View.INVISIBLE);
             }
        }
        @Override
        protected void onPreExecute() {}

        @Override
        protected Void doInBackground(Void... strings) {
            dataBase = DataBase.getInstance(Levels.this);
            categories =dataBase.DataItemDao().GetCategory();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            prgLoading.setVisibility(View.INVISIBLE);
            // With an empty result the grid keeps whatever it had and only the alert is shown.
            if(categories.size()>0){
                levelsBinding.lvlgrid.setVisibility(View.VISIBLE);
                adapter =new CatAdapter(Levels.this,categories);
                levelsBinding.lvlgrid.setAdapter(adapter);
            }else {
                Alert .setVisibility(View.VISIBLE);
            }
        }
    }

    public class CatAdapter extends BaseAdapter  {
        private final Context mContext;
        private List<Categorie> category;
        private LayoutInflater inflater;

        public CatAdapter(Context context, List<Categorie> category) {
            this.mContext = context;
            this.category = category;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return category.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when there is no recycled view; otherwise its ViewHolder
            // is taken from the tag, which avoids repeated findViewById calls.
            if(view == null){
                view = inflater.inflate(R.layout.rowcat, null);
                holder = new ViewHolder();
                holder.txt = view.findViewById(R.id.txt);
                holder.prog =view.findViewById(R.id.progress_bar);
                view.setTag(holder);
            }
            else{
                   holder = (ViewHolder)view.getTag();
            }
            holder.txt.setText(category.get(position).name);
                 // A score of 0 is treated as not yet played, so no bar is drawn. The bar is also
                 // hidden in Mode 2.
                 if(category.get(position).score != 0 && Mode !=2){
                     holder.prog.setVisibility(View.VISIBLE);
                     holder.prog.setProgress(category.get(position).score);
                 }else{
                     holder.prog.setVisibility(View.GONE);
                 }
                    // clicking on grid item
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i=new Intent(Levels.this,Quiz.class);
                            i.putExtra("id", category.get(position).id);
                            i.putExtra("cat", category.get(position).name);
                            i.putExtra("Mode", Mode);
                            startActivity(i);
                            // With -1 at start, the taps go: tap 1 shows an ad and sets 0; tap 2
                            // goes to 1; tap 3 goes to 2; tap 4 shows an ad and sets 0. So after
                            // the first tap, every third tap shows an ad.
                            if (CounterAc != -1 && CounterAc != 2){
                                CounterAc++;
                            } else {
                                admobAds.ShowInterstitial();
                                CounterAc=0;
                            }
                        }
                    });

            return view;
        }

        public class ViewHolder{
            TextView txt;
            ProgressBar prog;
        }

    }
}
