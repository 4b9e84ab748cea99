/*
 * Lists volunteering opportunities and opens the details screen for the one tapped. Four parallel
 * arrays hold the data, each with ten entries, and the same index in every array describes the
 * same opportunity. Only the name array feeds the on-screen list. The tapped row's position
 * therefore indexes straight into the other three arrays, and their values are copied into the
 * details Intent as the "urls", "name", "description" and "email" extras.
 */
package com.dallara.sebastien.bishopkellyvolunteering;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class list extends AppCompatActivity {
    ListView listPlace;
    Intent transferdesc;
    /**
     * Row labels shown in list order. Adding or removing an entry here needs the same change at
     * the same index in the three arrays below, or a tap will pass another entry's data or run
     * past an array's end.
     */
    String name[] = {"Meridian Valley Humane Society", "PATHS Tutoring", "ICan Bike Camp", "Nazareth Retreat Center",
            "Babysitting", "Wasmuth Center for Human Rights", "Belize 2016", "Make-a-Wish Idaho","St. Lukes Boise", "St. Alphonsus"};
    /**
     * A null entry marks an opportunity with no address. It is still sent as an extra, and the
     * details screen answers it with a toast instead of a mail chooser. Index 1, for example, has
     * neither an email nor a site.
     */
    String email[] ={"contact.one@mail.example", null, "tvicanbike@idahodownsyndrome.org", "contact.two@mail.example",
            "contact.three@mail.example", "info@wassmuthcenter.org", "contact.four@mail.example", "idaho@idaho.wish.org", "contact.five@mail.example", "contact.six@mail.example"};
    /**
     * Null entries mean no site. Positions 1, 4 and 5 carry none, so their details screen reports
     * that no website is available.
     */
    String urls[] = {"http://www.meridianvalleyhumanesociety.org/" , null , "http://icanshine.org/boise-id/" , "http://nazarethretreatcenter.org/" ,
            null , null , "http://www.globalservicepartnerships.org/", "http://idaho.wish.org/ways-to-help/volunteering/become-a-volunteer", "https://www.stlukesonline.org/about-st-lukes/support-st-lukes/treasure-valley-foundation/volunteering/junior-volunteers", "https://www.saintalphonsus.org/become-a-volunteer"};
    /**
     * Free text shown on the details screen. Line breaks inside an entry are written as \n within
     * the string.
     */
    String description[] = {"Humane society located in Meridian. Walking, caring for, and interacting with dogs from 5:00 PM weekdays, " +
            "and 11:00AM weekends. Must be 16 or older to participate.\n" +
            "Contact Jane Doe at contact.one@mail.example or 555-0101",

            "PATHS tutoring is located at the City Light Learning Center " +
            "(Jefferson and 15th Street) Tuesdays and Thursdays are open \n" +
            "Contact John Roe at 555-0102",

            "ICan Bike Camp is a bicycle camp for people with Down syndrome. " +
            "100 Volunteers are needed, must be 16 or older. Each session of assistance " +
            "lasts for 90 minutes and five times, totalling 6.25 hours of community service. " +
            "\nContact Alex Smith at either tvicanbike@idahodownsyndrome.org or 555-0103",

            "Nazareth Retreat Center is in need of volunteers to run meals and liturgy. " +
            "Located on 4450 N. Five Mile Road. \n" +
            "Contact Mary at contact.two@mail.example or 555-0104",

            "Babysitting for teacher's children while they attend the faculty boot camp. " +
            "Every friday from 3:45 to 4:45 in the Multipurpose Room \n" +
            "Contact Pat Jones for more information and sign-up",

            "Raise awareness for human rights issues. Promote respect for " +
            "human dignity and diversity through education and to foster individual responsability " +
            "to work for justice and peace." +
            "Contact them at   ",

            "Travel to Belize to earn 30 service hours on developing literacy skills with primary " +
            "school children. \nContact Dr. Sam Lee at contact.four@mail.example or 555-0105",

            "Every 37 minutes Make-A-Wish® grants the wish of a child " +
            "diagnosed with a life-threatening medical condition in the United States and its territories. " +
            "We believe that a wish experience can be a game-changer. This one belief guides us in everything " +
            "we do. It inspires us to grant wishes that change the lives of the kids we serve. " +
            "Make a Wish Foundation is dedicated to helping children with cancer achieve one of " +
            "their dreams",

            "The Junior Volunteer office is located at St. Luke’s Boise, where interviews, " +
            "orientation, and training take place, and where the majority of volunteer positions are " +
            "offered. St. Luke’s Meridian also has volunteer positions available once the volunteer " +
            "has accrued 30 hours of service and training at St. Luke's Boise.",

            "At Saint Alphonsus, volunteers are a significant part of the healthcare team. " +
            "We are proud of the hundreds of volunteers who freely give of their valuable time " +
            "and talents to support our mission. Our volunteers have a very important role " +
            "to play. If you would like to be a member of our team and help us build positive " +
            "relationships with patients and family members, please fill out an online " +
            "application and join us."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        transferdesc = new Intent(this, descriptionsPage.class);
        listPlace=(ListView) findViewById(R.id.listPlace);
        // The adapter renders only the name array, using the custom row layout and its TextView
        // id, so list position i matches index i of every array.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this, R.layout.simple_list_item_white, R.id.TextView, name);
        listPlace.setAdapter(myAdapter);
        listPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The one Intent is reused for every tap. All four keys are written each time,
                // even with null values, so no extra from an earlier tap carries over.
                transferdesc.putExtra("urls", urls[position]);
                transferdesc.putExtra("name", name[position]);
                transferdesc.putExtra("description", description[position]);
                transferdesc.putExtra("email", email[position]);
                startActivity(transferdesc);
            }
        });
    }
}
