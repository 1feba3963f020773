/*
 * Pager adapter for an image slider. Each page loads images[position] with Glide into an image
 * card, and a tap opens the link described by the JSON text at sliderArray[position]. Both lists
 * are read at the same index, and images sets the page count, so sliderArray needs at least as
 * many entries. A url_type of "1" opens img_url in the app's WebView activity, "2" hands it to the
 * system with ACTION_VIEW, and any other value ignores the tap.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.bumptech.glide.Glide
import com.google.gson.JsonParser

class ImageAdapter(private val mContext: Context? = null, private val images:ArrayList<String>, private val sliderArray: ArrayList<String>): PagerAdapter() {

    /**
     * mContext must not be null: the !! throws during construction even though the parameter
     * defaults to null.
     */
    private var layoutInflater: LayoutInflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so comparing by identity tells the pager
        // which view belongs to which page.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        layoutInflater =  LayoutInflater.from(mContext)
        // inflating the slider card
        val itemView: View = layoutInflater.inflate(R.layout.img_card, container, false)

        val imageView = itemView.findViewById<ImageView>(R.id.imageViewMain)

        // The entry is parsed once per page when the page is built, so malformed JSON fails here
        // rather than when the user taps.
        val objectOfSlider = JsonParser().parse(sliderArray[position]).getAsJsonObject()

        Glide.with(mContext!!)
            .asBitmap()
            .load(images[position])
            .centerCrop()
            .into(imageView)

        // Adding the View
        container.addView(itemView)

        itemView.setOnClickListener { v ->
            if (objectOfSlider["url_type"].asString == "1"){
                val intent = Intent(v.context, WebView::class.java)
                intent.putExtra("url", objectOfSlider["img_url"].asString)
                intent.putExtra("name", "Web View")
                Log.d("url1", "onCreate: ${objectOfSlider["img_url"].asString}")
                v.context.startActivity(intent)
            } else if (objectOfSlider["url_type"].asString == "2"){
                val link = Intent(Intent.ACTION_VIEW)
                link.data = Uri.parse(objectOfSlider["img_url"].asString)
                Log.d("url2", "onCreate: ${objectOfSlider["img_url"].asString}")
                v.context.startActivity(link)
            }
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }


}
