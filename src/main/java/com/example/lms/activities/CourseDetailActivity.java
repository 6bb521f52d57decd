/*
 * Shows one course's title and a styled description, both chosen by strings passed in the
 * launching intent, and opens the course link with a view intent on request. onCreate reads the
 * extras, sets the title to the raw course name and fills hId with the result of courseText.
 * courseText maps the name to a SelectedCourse constant and picks a fixed description, and
 * boldText makes each listed heading in it bold and 1.2 times larger. The link field is shared
 * between onCreate and the read-course click handler, which reads it only when tapped.
 */
package com.example.lms.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms.databinding.ActivityCourseDetailBinding;
import com.example.lms.utils.SelectedCourse;

public class CourseDetailActivity extends AppCompatActivity {
    ActivityCourseDetailBinding binding;
    /**
     * Starts empty and keeps that value when the activity opens without extras; otherwise it takes
     * the "courseLink" extra, which is null if that key is absent.
     */
    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Locks portrait after the content is set; if the device is held in landscape, the
        // activity may be recreated and onCreate runs again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both extras are read only when the intent carries a bundle; without one, the title and
        // description keep their layout defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Must be the exact name of a SelectedCourse constant, e.g. "SEO", because courseText
            // passes it to valueOf.
            String courseValue = extras.getString("selectedCourse");
            link = extras.getString("courseLink");
            // The title shows that name unchanged, so "WEB_DEVELOPMENT" appears with its
            // underscores.
            binding.title.setText(courseValue);
            // setText keeps the spans of a Spanned value, so the bold and size styling from
            // boldText is drawn.
            binding.hId.setText(courseText(courseValue));

        }
        // Closing the activity returns to whichever screen started it.
        binding.back.setOnClickListener(v -> finish());
        // The link is read at tap time, so it holds whatever onCreate stored from the extras.
        binding.tvReadCoruse.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The system chooses which app handles a view intent for this URI.
            intent.setData(Uri.parse(link));
            startActivity(intent);
        });
        // Logs the fixed OFFICE_MANAGEMENT constant, independent of the course shown.
        Log.d("TAG", "onCreate:CourseDetail " + SelectedCourse.OFFICE_MANAGEMENT);
    }

    /**
     * Maps a course name to its description with the headings styled. Enum valueOf throws
     * IllegalArgumentException for a name that matches no constant and NullPointerException for
     * null, so only valid names reach the switch; a constant with no case below falls to the
     * default text.
     */
    private SpannableString courseText(String value) {
        switch (SelectedCourse.valueOf(value)) {
            case WEB_DEVELOPMENT:
                // Each description is five paragraphs split by "\n", each starting with one of the
                // five headings passed alongside, so boldText finds every heading. Example:
                // "Comprehensive curriculum:" starts at index 0 and is 25 characters long, so it
                // is styled over [0, 25).
                return boldText(
                        "Comprehensive curriculum: Our Web Development course offers students a strong base and covers various topics, such as HTML, JavaScript, CSS, MySQL, PHP, and many more are covered in our Web Development Course. \nExperienced instructors: Our Lecturers have years of experience in the Web Development field & Our Respected Instructors also work on real-world projects with their Expertise & Skills.\nPractical assignments: Our Web Development course in Faisalabad offers numerous interacting projects & assignments that allow students to improve their practical Expertise in Designing Websites and Web Apps.\nAccess to tools: Our Students have to access a range of tools & technologies implemented in the field of Web Development, among well-known libraries, code editors, and frameworks for Web Development.\nCertification: Students will get a Certificate of Completion after finishing our Web Development course, After Verifying their abilities in Web Development which will be used to build their resume.",
                        new String[]{ "Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            case GRAPHIC_DESIGNING:
                return boldText(
                        "Comprehensive curriculum: Our Graphic Designing Course in Faisalabad embraces an extensive range of topics, from fundamentals of creative design to the Innovative techniques being used in the Graphic Designing field. This comprehensive course is designed to deliver in-depth knowledge to our Students.\nExperienced instructors: Our Respected Instructors have years of professional expertise in the Graphic Designing field & Instructing field. They have an incredible amount of knowledge and information to provide their students. They also provide valuable Guidance & Insights to each student.\nPractical assignments: Students can practically apply the topics as a task that they learn in class. This hands-on Expertise grows their talent to an advanced level and it is crucial for build-up their self-assurance. \nAccess to tools: Students can use advanced tools for producing creative designs and learn from that tools. These tools help them to become a professional and expert designer. They have the option of utilizing these instruments in a secure and encouraging setting.\nCertification: Students awarded Graphic Designing Course Certification after completing our Graphic Designing Course and proving their abilities in their Field. This certificate will Embrace their resume and it’s also very helpful for them when they are searching for a job.",
                        new String[]{ "Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            // Here the paragraphs are joined with + after each "\n"; the result is one string,
            // laid out the same way as the single literals above.
            case SEO:
                return boldText(
                        "Comprehensive curriculum: We Covered all of the Important Factors of Search Engine Optimization in our Modern SEO Course, the best SEO Course in Faisalabad. We teach you, Keyword Research, On-Page Optimization, Off-Page Optimization, Content Creation, Analytics, and many more. \nExperienced instructors: Our SEO Instructors have top-notch expertise in SEO Field. Also, they follow Google’s Latest Guidelines and techniques to teach you the latest SEO methods. They Provide personalized Guidance & feedback to every Student.\n" + "Practical assignments: Our SEO course features a variety of hands-on projects, just as keyword research, content creation, and practicing link building, that assists students in applying the theories they have learned in actual situations. \n" + "Access to tools: We share with our Students to access company-recognized SEO tools for better practicing purposes & to build up their abilities.\n" + "Certification: When Students Complete our SEO Course are awarded Certification, which will confirm their SEO Expertise and grow their reputation in the Market. Also, Our SEO Course Certificate will help them to enhance their Resume."
                        , new String[]{ "Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            case ANDROID_DEVELOPMENT:
                return boldText(
                        "Comprehensive curriculum: We covers all of the aspects & foundation keys for our Students, Our Android Development has complete knowledge of the subject and also our instructor ensure always that student gains high knowledge about what they taught students.\nExperienced instructors: Our Android Development course instructors are highly skilled in their field and they are working on many Android development projects. They always ensure that students obtain top-notch education from academic Experts\n" + "Practical assignments: Our Android Development course contains Practical Assignments to letting students engage their knowledge to use and create programs that can be used in everyday scenarios. Because We believe in Hands-on practice learning.\n" + "Access to tools: The possibility to create cutting-edge apps will be available to students thanks to access to the most recent tools and technologies utilized in the Android development sector.\n" + "Certification: After completing our Android Development Course successfully, they were awarded an Android Development Certificate which is integrated so that they can handle Android Development Projects. Also, it will be very helpful for them, when they looking for a job."
                        , new String[]{ "Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            case AMAZON_TRAINING:
                return boldText(
                        "Comprehensive curriculum: In our Amazon course which we’ll offer in Faisalabad covers an Extensive variety of topics, such as Amazon Marketplace, Amazon Advertising, Amazon Web Services, and many more. We always ensure that our students obtain in-depth knowledge about what we taught them.\nExperienced instructors: Our Respected Instructors are skilled and specialize in the Amazon Industry and also have the expertise and in-depth knowledge to provide top-notch Instruction to their Students.\n" + "Practical assignments: We believe in hands-on projects that’s why we are focused to give our students practical assignments to make sure that they gain first-hand experience with Amazon and can use their lessons in real-world situations.\n" + "Access to tools: The most recent Amazon tools and technologies will be available to our students, enhancing their educational experience.\n" + "Certification: Our students will obtain a certification at the end of the session, which will attest to their proficiency with Amazon."
                        , new String[]{ "Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            case OFFICE_MANAGEMENT:
                return boldText(
                        "Comprehensive curriculum: Our Microsoft Office Management course covers all the essential keys of Microsoft Office including, Microsoft Word, PowerPoint, Excel, and Outlook. To make it easier for students in acquiring the tools, it will also embrace the advanced & Powerful features of these tools.\n" + "Experienced instructors: Our Course will be delivered by our respected Instructors those having years of Expertise with an extensive amount of knowledge of Office management. Also, they have strong teaching abilities for every student.\n" + "Practical assignments: Our Office Management course allows students to apply the founding principles that they learned from Us. We will guide them with Scenarios that will be helpful to them in the real world. Our Respected Instructors taught them practical work and help them to grow their skills.\n" + "Access to tools: Throughout Our Office Management Course, We provide our students with the most Latest Version of Microsoft Office during the session, We encourage them to learn by practicing the recent tools & features in it.\n" + "Certification: After the completion of our Microsoft Office Management students will get Certificates after proving their skills. This certificate’s purpose is to motivate them to their passion. This course Certificate will also be helpful when they are finding a job."
                        , new String[]{"Comprehensive curriculum:","Experienced instructors:","Practical assignments:","Access to tools:","Certification"});
            default:
                // Plain text with no spans, returned for a valid constant that has no case above.
                return SpannableString.valueOf("NO course details here");
        }

    }

    /**
     * Wraps fullText and adds a bold span and a 1.2x size span over each phrase in textsToBold.
     * Every phrase must occur in fullText: for one that does not, indexOf gives -1 and setSpan
     * gets a negative start, which SpannableString rejects with an exception.
     */
    public SpannableString boldText(String fullText, String[] textsToBold) {
        // Spans go on this wrapper while fullText is searched for positions; both hold the same
        // characters, so indexes found in one apply to the other.
        SpannableString spannableString = new SpannableString(fullText);

        // Each phrase gets its own two span objects, because setting an existing span again moves
        // it instead of adding a second range.
        for (String textToBold : textsToBold) {
            // Only the first occurrence is styled. "Certification" is listed without a colon, so
            // its span covers the 13 letters of the word and leaves the colon unstyled.
            int startIndex = fullText.indexOf(textToBold);
            // End is exclusive: for a start of 0 and a 25-character phrase, the span covers
            // indexes 0 to 24.
            int endIndex = startIndex + textToBold.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
            // span.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 1.2f draws the heading 20% larger than the size the TextView uses for the rest of
            // the text.
            spannableString.setSpan(new RelativeSizeSpan(1.2f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }

}
