/*
 * Hosts a toolbar screen whose first fragment is chosen by the integer intent extra
 * "fragment_function". onCreate inflates activity_function, installs the toolbar as the action bar
 * with an empty title, then adds that fragment into content_main.
 */
package dallavan.com.blurapp.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import dallavan.com.blurapp.fragment.ContentFragment;

import com.game.fruits_sound.R;

public class FunctionActivity extends BaseActivity{

    private Toolbar toolbar;

    /**
     * Only value 1 adds a ContentFragment; a missing extra defaults to 0, which like any other
     * value leaves content_main empty.
     */
    private void showInitialFragment(){
        switch (getIntent().getIntExtra("fragment_function",0)) {
            case 1:
                getFragmentManager().beginTransaction().add(R.id.content_main,ContentFragment.newInstance()).commit();
                break;
        }
    }

    public Toolbar getToolbar(){
        // Looked up once on first call and cached, so onCreate and later callers share one
        // instance.
        if(toolbar == null){
            toolbar = findViewById(R.id.toolbar) ;
        }
        return toolbar;
    }

    @Override
    public void onBackPressed(){
        getSupportFragmentManager().findFragmentById(R.id.content_main);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function);

        toolbar = getToolbar();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        showInitialFragment();
    }
}
