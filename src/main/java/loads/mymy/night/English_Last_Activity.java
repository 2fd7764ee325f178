/*
 * Shows one message: it reads a list position from the launching intent and displays the category
 * name stored at that index of the shared static list.
 */
package loads.mymy.night;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class English_Last_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        // An intent without this extra falls back to position 0.
        int position = getIntent().getIntExtra("data1", 0);
        TextView message = findViewById(R.id.message);
        message.setText(English_First_array.getArrlist().get(position).getCat_name());
    }
}
