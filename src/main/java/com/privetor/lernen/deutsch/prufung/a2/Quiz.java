/*
 * Runs a quiz one question at a time in a radio group, with the behaviour set by the "Mode" extra.
 * Mode 1 gives each question a 40-second countdown and moves on when it runs out. Mode 2 is a
 * read-only review that shows the correct answer. Mode 3 serves the starred questions. Mode 4
 * shows one question by id, with the user's earlier answer and the correct one. onCreate sets up
 * the mode's controls and starts getDataTask, whose onPostExecute renders the first question. The
 * shared index Pos drives ShowQuestion, check and the navigation buttons, and check writes each
 * answer into UserAnswer. When the last question is passed, ShowResult sends UserAnswer as JSON to
 * Result.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataBase;
import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataItem;
import com.privetor.lernen.deutsch.prufung.a2.ads.AdmobAds;
import com.privetor.lernen.deutsch.prufung.a2.databinding.AlertPopupBinding;
import com.privetor.lernen.deutsch.prufung.a2.databinding.ExitPopupBinding;
import com.privetor.lernen.deutsch.prufung.a2.databinding.QuizBinding;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Quiz extends AppCompatActivity {
  QuizBinding quizBinding;

    public AdmobAds admobAds;
    Integer Mode =0;
    Integer id;
    /**
     * Index of the current question in dataItems, which is also its slot in UserAnswer.
     */
    Integer Pos=0;
    Integer QstId=0;
    Integer UserAns=0;
    DataBase dataBase;
    MediaPlayer Player;
    Dialog exitform,Alertform;
    List<DataItem> dataItems;
    private CountDownTimer MyCountDownTimer;

    /**
     * Each entry is {chosen option 1-4 or 0 for none, score 1/0/-1, question id}, stored at the
     * index of its question.
     */
    List<Integer[]> UserAnswer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizBinding =QuizBinding.inflate(getLayoutInflater());
        setContentView(quizBinding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.color3));

        admobAds=new AdmobAds(this,quizBinding.adView);
        exitform =new Dialog(this);
        Mode=getIntent().getIntExtra("Mode",0);
        id=getIntent().getIntExtra("id",0);
        UserAnswer =new ArrayList<>();
        GetModeUi();
        // Questions are first shown from this task's onPostExecute, once dataItems has been
        // filled.
        new getDataTask().execute();
        quizBinding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Mode != 4 ){
                    showExitAlert();
                }else{
                    onBackPressed();
                }
            }
        });
        quizBinding.nextbtn.setOnClickListener(view -> {
            // Review mode records no answers, so Result receives an empty list.
            if(!Mode.equals(2)){
                check();
            }
            // With 20 questions the last index is 19, so Next on Pos 19 shows the result instead
            // of moving forward.
            if(Pos<dataItems.size()-1){
                Pos++;
                ShowQuestion(Pos);
            }else{
                ShowResult();
            }
        });
        quizBinding.vldbtn.setOnClickListener(view -> {
            nextquestion();
        });
        quizBinding.cleanbtn.setOnClickListener(view -> {
            quizBinding.answersgrp.clearCheck();
        });
        quizBinding.prevbtn.setOnClickListener(view -> {
            if(!Mode.equals(2)){
                check();
            }
            // checkbtn hides Previous on Pos 0, so this decrement cannot go below the first
            // question.
            Pos--;
            ShowQuestion(Pos);
            quizBinding.progressBar.setProgress(Pos);
        });
    }


    public void ShowQuestion(Integer i){
        admobAds.ShowBanner();
        checkbtn();
        checkFav();
        // The setup for each question depends on the mode. Mode 1 clears the selection and starts
        // a fresh timer for each question. Modes 2 and 4 first clear the previous highlight.
        switch (Mode){
            case 1:
                quizBinding.answersgrp.clearCheck();
                startTimer();
                quizBinding.arcProgress.setVisibility(View.VISIBLE);
                quizBinding.progressBar.setProgress(Pos);
                break;
            case 2:
                ResetDefautbg();
                ShowCorrect();
                break;
            case 3:
                quizBinding.answersgrp.clearCheck();
                quizBinding.progressBar.setProgress(Pos);
                break;
            case 4:
                UserAns= getIntent().getIntExtra("UserAns",0);
                 ResetDefautbg();
                 // Mode 4 always holds a single question, so its key is at index 0. The user's
                 // choice is checked only when it differs from the key; the key itself is always
                 // highlighted.
                 if(!UserAns.equals(dataItems.get(0).answer_key)){
                     ShowUserAns(UserAns);
                 }
                ShowCorrect();
                break;
        }
        quizBinding.Prop1.setText(dataItems.get(i).answer1);
        quizBinding.Prop2.setText(dataItems.get(i).answer2);
        // A null third or fourth option hides its button, so a two-option question shows only two
        // choices.
        if(dataItems.get(i).answer3!=null){
            quizBinding.Prop3.setVisibility(View.VISIBLE);
            quizBinding.Prop3.setText(dataItems.get(i).answer3);
        }else {
            quizBinding.Prop3.setVisibility(View.GONE);
        }
        if(dataItems.get(i).answer4!=null){
            quizBinding.Prop4.setVisibility(View.VISIBLE);
            quizBinding.Prop4.setText(dataItems.get(i).answer4);
        }else {
            quizBinding.Prop4.setVisibility(View.GONE);
        }
        quizBinding.Question.setText(dataItems.get(i).question);
    }
    public void ShowResult(){
        // Pos+1 equals dataItems.size() on the last question, which is the bar's max, so the bar
        // is shown full.
        quizBinding.progressBar.setProgress(Pos+1);
        Intent i=new Intent(Quiz.this, Result.class);
        i.putExtra("UserAnswer",new Gson().toJson(UserAnswer));
        i.putExtra("id",id);
        i.putExtra("CurrentMode",Mode);
        startActivity(i);
    }
    public void GetModeUi(){
        switch (Mode){
            case 1:
                quizBinding.btnvld.setVisibility(View.VISIBLE);
                quizBinding.btn.setVisibility(View.GONE);
                break;

            case 2:
                DisableRadio();
                quizBinding.progressBar.setVisibility(View.GONE);
                break;
            case 3:
                quizBinding.btnvld.setVisibility(View.VISIBLE);
                quizBinding.btn.setVisibility(View.GONE);
                break;
            case 4:
                DisableRadio();
                UserAns= getIntent().getIntExtra("UserAns",0);
                quizBinding.btn.setVisibility(View.GONE);
                break;
        }

    }
    /**
     * Maps the checked radio button to an option number, where 0 means nothing is checked. It then
     * stores the answer at slot Pos.
     */
    public void check(){
        Integer seletedAns=0; //0 means not answering
        switch (quizBinding.answersgrp.getCheckedRadioButtonId()){
            case R.id.Prop1:
                seletedAns=1;
                break;
            case R.id.Prop2:
                seletedAns=2;
                break;
            case R.id.Prop3:
                seletedAns=3;
                break;
            case R.id.Prop4:
                seletedAns=4;
                break;
        }
        //if user haven t answerd answer_score = -1
        Integer answer_score = seletedAns.equals(0)  ?  -1 : seletedAns.equals(dataItems.get(Pos).answer_key)  ? 1 : 0;
        Integer[] user_answer = {seletedAns,answer_score,dataItems.get(Pos).id};
        // Navigation moves one step at a time and records before each move, so Pos never exceeds
        // the list size. A revisited question overwrites its entry, and a new question appends at
        // index Pos.
        if(Pos < UserAnswer.size()){
            UserAnswer.set(Pos, user_answer);
        } else{
            UserAnswer.add(user_answer);
        }
    }
    /**
     * Restores both buttons, then hides Previous on the first question. On the last question it
     * either hides Next (Mode 2) or turns it into a red "Finish".
     */
    public void checkbtn() {
        quizBinding.arcProgress.clearAnimation();
        ResetDefautbtn();
        if (Pos == 0) {

            quizBinding.prevbtn.setClickable(false);
            quizBinding.prevbtn.setVisibility(View.GONE);
        }
        if (Pos.equals(dataItems.size() - 1)) {
            if(Mode.equals(2)){
                quizBinding.nextbtn.setVisibility(View.GONE);
            }else{
                quizBinding.nextbtn.setCardBackgroundColor(Color.parseColor("#8c0000"));
                quizBinding.nexttxt.setText("Finish");
            }
        }
    }
    public void ShowCorrect(){
        // answer_key 1-4 picks which option is tinted; any other value tints nothing.
        switch (dataItems.get(Pos).answer_key){
            case 1:
                quizBinding.Prop1.setBackgroundResource(R.drawable.radio_right);
                break;

            case 2:
                quizBinding.Prop2.setBackgroundResource(R.drawable.radio_right);
                break;
            case 3:
                quizBinding.Prop3.setBackgroundResource(R.drawable.radio_right);
                break;
            case 4:
                quizBinding.Prop4.setBackgroundResource(R.drawable.radio_right);
                break;

        }
    }
    public void ShowUserAns(Integer Ans){
        switch (Ans){
            case 1:
                quizBinding.Prop1.setChecked(true);
                break;

            case 2:
                quizBinding.Prop2.setChecked(true);
                break;
            case 3:
                quizBinding.Prop3.setChecked(true);
                break;
            case 4:
                quizBinding.Prop4.setChecked(true);
                break;

        }
    }
    /**
     * Flips the star both in the loaded item and in the database. The in-memory copy makes
     * checkFav show the right icon when the question is shown again in this session.
     */
    public void SetStatted(View view){
        switch (dataItems.get(Pos).is_starred){
            case 0:
                quizBinding.FavButton.setImageResource(R.drawable.ic_favorite_on);
                dataItems.get(Pos).is_starred=1;
                dataBase.DataItemDao().SetStarred(dataItems.get(Pos).id,1);
                break;
            case 1:
                quizBinding.FavButton.setImageResource(R.drawable.ic_favorite);
                    dataItems.get(Pos).is_starred=0;
                    dataBase.DataItemDao().SetStarred(dataItems.get(Pos).id,0);
                break;

        }
    }
    /**
     * Clears the highlight that ShowCorrect left on the previous question.
     */
    public void ResetDefautbg(){
        quizBinding.Prop1.setBackgroundResource(R.drawable.radio_selector);
        quizBinding.Prop2.setBackgroundResource(R.drawable.radio_selector);
        quizBinding.Prop3.setBackgroundResource(R.drawable.radio_selector);
        quizBinding.Prop4.setBackgroundResource(R.drawable.radio_selector);
    }
    public void checkFav(){
        switch (dataItems.get(Pos).is_starred){
            case 0:
                quizBinding.FavButton.setImageResource(R.drawable.ic_favorite);
                break;
            case 1:
                quizBinding.FavButton.setImageResource(R.drawable.ic_favorite_on);
                break;

        }
    }

    public void ResetDefautbtn(){
        quizBinding.prevbtn.setVisibility(View.VISIBLE);
        quizBinding.nextbtn.setVisibility(View.VISIBLE);
        quizBinding.nexttxt.setText("Next");
        quizBinding.prevbtn.setClickable(true);
        quizBinding.nextbtn.setClickable(true);
    }
    /**
     * Disables every child of the answer group, so in Modes 2 and 4 the choices are shown but
     * cannot be changed.
     */
    public void DisableRadio(){
        for (int i=0;i<quizBinding.answersgrp.getChildCount();i++){
            quizBinding.answersgrp.getChildAt(i).setEnabled(false);
        }
    }
    /**
     * Appends ".png" to the name and decodes that asset, so img is passed without an extension.
     */
    public Bitmap getBitmapFromAssets(String img) throws IOException {
        InputStream istr = getAssets().open(img+".png");
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    /**
     * Copies the first 20 items in order. A list with fewer than 20 items makes get throw
     * IndexOutOfBoundsException.
     */
    public List<DataItem> GetQuestions(List<DataItem> allquestions){
        List<DataItem> Questions =new ArrayList<>();
        for(int i=0;i<20;i++){
            Questions.add(allquestions.get(i));
        }
        return Questions;
    }

    public class getDataTask  extends AsyncTask<Void,Void, Void>{
        getDataTask() {}

        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Void doInBackground(Void... voids) {
            dataBase = DataBase.getInstance(Quiz.this);
            // Modes 1 and 2 load a category by id, Mode 3 loads the starred questions, and Mode 4
            // loads the single question named by the "QuestionId" extra.
            switch (Mode){
                case 1:
                    dataItems =dataBase.DataItemDao().Getdata(id);
                    break;

                case 2:
                    dataItems =dataBase.DataItemDao().Getdata(id);
                    break;
                case 3:
                    dataItems =dataBase.DataItemDao().GetStarred();
                    break;

                case 4:
                    QstId=getIntent().getIntExtra("QuestionId",0);
                    dataItems = dataBase.DataItemDao().GetdatabyId(QstId);
                    break;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The progress bar max is the question count, matching the Pos+1 set in ShowResult.
            if(dataItems.size()!=0){
                ShowQuestion(Pos);
                quizBinding.progressBar.setMax(dataItems.size());
            }else{
                quizBinding.bgAlert.setVisibility(View.VISIBLE);
                Alertform =new Dialog(Quiz.this);
                showAlert();
            }
        }
    }

    public void showAlert(){
        AlertPopupBinding view =AlertPopupBinding.inflate(getLayoutInflater());
        Alertform.setContentView(view.getRoot());
        view.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                Alertform.dismiss();
            }
        });
        Alertform.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so the only way out is its button, which also closes the
        // activity.
        Alertform.setCancelable(false);
        Alertform.show();
    }

    @Override
    public void onBackPressed() {
        // Stops a pending Mode 1 countdown so its onFinish cannot run nextquestion after the
        // activity is left.
        if (MyCountDownTimer != null) {
            MyCountDownTimer.cancel();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
              // Back goes through the exit confirmation except in Mode 4, which leaves at once.
              // Back is consumed; every other key goes on to default handling.
              if(keyCode == KeyEvent.KEYCODE_BACK){
                  if(Mode != 4 ){
                      showExitAlert();
                  }else{
                      onBackPressed();
                  }
                  return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The same Dialog is reused, and its content and listeners are rebuilt on each call. Agree
     * leaves the quiz; disagree only closes the dialog.
     */
    public void showExitAlert(){
        ExitPopupBinding view =ExitPopupBinding.inflate(getLayoutInflater());
        exitform.setContentView(view.getRoot());
        view.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                exitform.dismiss();
            }
        });
        view.desagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitform.dismiss();
            }
        });
        exitform.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitform.show();
    }

    private void startTimer(){
        // 40000 ms with a tick every 1000 ms. onTick converts the remaining time to whole seconds,
        // for example 39500 becomes 39, and shows it on the arc.
        MyCountDownTimer = new CountDownTimer(40000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) (millisUntilFinished)/1000;
                quizBinding.arcProgress.setProgress(i);
            }
            @Override
            public void onFinish() {
                MyCountDownTimer.cancel();
                // When time runs out the quiz moves on as if Validate were pressed, so a question
                // with nothing checked is recorded with score -1.
                nextquestion();
               }
        };
        MyCountDownTimer.start();
    }
    /**
     * Shared by the Validate button and the timer. It records the answer, stops the Mode 1 timer
     * before ShowQuestion starts a new one, and then either advances or shows the result.
     */
    public void nextquestion(){
        if(!Mode.equals(2)){
            check();
            if(Mode.equals(1)){
                MyCountDownTimer.cancel();
            }
        }
        if(Pos<dataItems.size()-1){
            Pos++;
            ShowQuestion(Pos);
        }else{
            // Stops Validate from starting Result a second time after the last question.
            quizBinding.vldbtn.setClickable(false);
            ShowResult();
        }
    }
}
