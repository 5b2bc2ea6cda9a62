/*
 * Shows the result of a finished quiz. The answer list arrives as JSON in the launching intent and
 * is decoded once in onCreate. It then feeds both the percentage score and a grid of per-question
 * icons. ShowScore colors the banner, toolbar and status bar green or red around a 75% pass mark,
 * and in mode 1 keeps the best score for this quiz id.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataBase;
import com.privetor.lernen.deutsch.prufung.a2.ads.AdmobAds;
import com.privetor.lernen.deutsch.prufung.a2.databinding.ResultBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Result extends AppCompatActivity {
    DataBase dataBase;
    ResultBinding resultBinding;
    /**
     * One entry per question: index 0 is zero when the question was left blank, index 1 is the
     * outcome code read by the counting and the icons, and index 2 is the question id passed on
     * for review.
     */
    List<Integer[]> UserAns;
    Integer Mode;
    Integer id;
    public AdmobAds admobAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultBinding = ResultBinding.inflate(getLayoutInflater());
        setContentView(resultBinding.getRoot());
        admobAds = new AdmobAds(this, resultBinding.adView);
        admobAds.ShowBanner();
        dataBase = DataBase.getInstance(this);

        Intent intent = getIntent();
        Gson gson = new Gson();
        // The TypeToken keeps the Integer[] element type, which List.class alone would lose to
        // erasure.
        Type type = new TypeToken<List<Integer[]>>(){}.getType();

        UserAns = gson.fromJson(intent.getStringExtra("UserAnswer"), type);
        Mode = intent.getIntExtra("CurrentMode", 0);
        // Both default to 0 when the extra is absent; mode 0 matches no case in settxt and never
        // saves a score.
        id = intent.getIntExtra("id", 0);

        ShowScore();
        ShowRev();

        resultBinding.backbtn.setOnClickListener(v -> {
            onBackPressed();
            finish();
        });

        resultBinding.Homebtn.setOnClickListener(v -> {
            startActivity(new Intent(Result.this,MainActivity.class));
            finish();
        });

        // Replays the same quiz by handing back the id and mode this screen received.
        resultBinding.Repbtn.setOnClickListener(v -> {
            Intent intent1 = new Intent(Result.this,Quiz.class);
            intent1.putExtra("id", id);
            intent1.putExtra("Mode",Mode);
            startActivity(intent1);
            finish();
        });

    }

    /**
     * Counts in one pass: a blank answer (index 0 equal to 0) is unanswered whatever index 1
     * holds; otherwise index 1 equal to 1 is correct and any other value is wrong. The three
     * counts always sum to the list size.
     */
    public Integer[] getScore(){
        Integer score = 0;
        Integer wrong = 0;
        Integer unanswered = 0;
        for (Integer[] ints : UserAns) {
            if (ints[0] != 0) {
                if (ints[1] == 1) {
                    score++;
                } else wrong++;
            } else unanswered++;
        }
        return new Integer[]{score,wrong,unanswered};
    }

    public void ShowScore(){
        // Correct answers over all questions, blanks included, truncated by the int cast: 7 of 9
        // gives 77.7, shown as 77 and passing; 7 of 10 gives 70 and fails. An empty list gives
        // 0/0, which is NaN and casts to 0.
        Integer score = (int) ((double)getScore()[0]/UserAns.size() * 100) ;
        settxt(score);
        if (score>=75){
            resultBinding.Result.setBackground(getResources().getDrawable(R.drawable.passedbg));
            settbcolor("#005117");
        }else {
            resultBinding.Result.setBackground(getResources().getDrawable(R.drawable.npassedbg));
            settbcolor("#760000");
        }
        // Only mode 1 records scores, and only when the new score beats the stored one, so the
        // database keeps the best result per id.
        if (Mode == 1 && dataBase.DataItemDao().GetScore(id) < score) dataBase.DataItemDao().SetScore(id,score);

    }

    public void ShowRev() {
        AnsAdapter adapter = new AnsAdapter(this);
        resultBinding.revgrid.setAdapter(adapter);
    }

    /**
     * The flag is needed for setStatusBarColor to take effect.
     */
    public void settbcolor(String color)
    {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color)); //for the statusbar
        resultBinding.toolbar.setBackgroundColor(Color.parseColor(color)); //for the toolbar
    }

    public void settxt(Integer score){
        // Mode 1 writes pass or fail text with the score, mode 3 hides the banner, and any other
        // mode leaves the banner as it is.
        switch (Mode){
            case 1:
                if (score>=75) resultBinding.Result.setText(getString(R.string.Passed_txt) +score+"%");
                else resultBinding.Result.setText
                        (getString(R.string.NotPassed_txt) +score+"%\n"+
                                getString(R.string.NotPassed_Nbtxt));
                break;

            case 3:
                resultBinding.Result.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Backs the review grid with one cell per UserAns entry, reading the activity's list directly.
     */
    public class AnsAdapter extends BaseAdapter {

        private final Context mContext;
        private LayoutInflater inflater;


        public AnsAdapter(Context mContext) {
            this.mContext = mContext;

            this.inflater = LayoutInflater.from(mContext);
        }


        @Override
        public int getCount() {
            return UserAns.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            View view = inflater.inflate(R.layout.rev_row, null);
            viewHolder = new ViewHolder();
            viewHolder.text = view.findViewById(R.id.title);
            viewHolder.image = view.findViewById(R.id.img);

            viewHolder.text.setText("Q "+(position+1));

            // Picks the icon from the outcome code: 0, 1 and -1 each have their own image, and any
            // other value keeps whatever the row layout sets.
            switch (UserAns.get(position)[1]){
                case 0:
                    viewHolder.image.setImageResource(R.drawable.nvalid);
                    break;
                case 1:
                    viewHolder.image.setImageResource(R.drawable.valid);
                    break;
                case -1:
                    viewHolder.image.setImageResource(R.drawable.exclamation);
                    break;
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens Quiz in mode 4 for the question id in index 2, passing the answer
                    // stored in index 0; this screen is not finished, so it stays on the back
                    // stack.
                    Intent intent = new Intent(Result.this, Quiz.class);
                    intent.putExtra("Mode", 4);
                    intent.putExtra("QuestionId", UserAns.get(position)[2]);
                    intent.putExtra("UserAns", UserAns.get(position)[0]);
                    startActivity(intent);
                }
            });


            return view;
        }

        public class ViewHolder{
            TextView text ;
            ImageView image;
        }

    }
}
