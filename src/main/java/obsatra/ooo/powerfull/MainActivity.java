/*
 * Builds the main screen: a fixed, hard-coded list of area names and phone numbers is wrapped in
 * PhoneListAdapter and shown in a ListView, and a button opens the about screen. onCreate must set
 * the layout before any findViewById call, since both the button wiring and the list lookup need
 * the inflated views.
 */
package obsatra.ooo.powerfull;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private Button btn_about;
    private ListView lstph;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Called after setContentView because it looks up the button in the inflated layout;
        // before that, findViewById returns null and setOnClickListener would throw.
        addActionListenerOnbtn_about();

        lstph = findViewById(R.id.lst);
        // Entries appear on screen in insertion order, since the adapter maps position i straight
        // to index i of this list.
        List<PhoneList> listPhonelist = new ArrayList<PhoneList>();

        listPhonelist.add(new PhoneList("Ajwa Road","2564715"));
        listPhonelist.add(new PhoneList("Akota","2358277"));
        listPhonelist.add(new PhoneList("Alkapuri","2344777"));
        listPhonelist.add(new PhoneList("Atladra","2338987"));
        listPhonelist.add(new PhoneList("Baranpura","420610"));
        listPhonelist.add(new PhoneList("Champaner/Fathepura","2510335"));
        listPhonelist.add(new PhoneList("Chhani","2771622"));
        listPhonelist.add(new PhoneList("Dandia Bazaar","2420621"));
        listPhonelist.add(new PhoneList("Fatehgunj","2793633"));
        listPhonelist.add(new PhoneList("GEB Main(Navlakhi)","2436121"));
        listPhonelist.add(new PhoneList("Gendigate/Wadi","2583745"));
        listPhonelist.add(new PhoneList("General Complaint","155333"));
        listPhonelist.add(new PhoneList("GIDC (Makarpura)","2642382"));
        listPhonelist.add(new PhoneList("Gorwa/Subhanpura","2642382"));
        listPhonelist.add(new PhoneList("Head Office","2310582"));
        listPhonelist.add(new PhoneList("Karelibaug/ Harni","2484491"));
        listPhonelist.add(new PhoneList("Lalbaug/ Pratap Nagar","2631795"));
        listPhonelist.add(new PhoneList("Mandvi","2560126"));
        listPhonelist.add(new PhoneList("Panigate","2513922"));
        listPhonelist.add(new PhoneList("Raopura","2433777"));
        listPhonelist.add(new PhoneList("Sama","2712304"));
        listPhonelist.add(new PhoneList("Tarsali","2635677"));
        listPhonelist.add(new PhoneList("Vidhyut Nagar","2332766"));
        listPhonelist.add(new PhoneList(" Vishwamitiri/ East Div","2433788"));

        // The adapter keeps this same list object rather than a copy.
        PhoneListAdapter adptr = new PhoneListAdapter(MainActivity.this, listPhonelist);
        lstph.setAdapter(adptr);
    }

    public void addActionListenerOnbtn_about() {

        btn_about = findViewById(R.id.btn_abt);

        btn_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An implicit intent matched by action name, so some activity must declare this
                // action in an intent filter; otherwise startActivity throws
                // ActivityNotFoundException.
                Intent i = new Intent("obsatra.ooo.powerfull.AboutUs");
                startActivity(i);
            }
        });


    }

}
