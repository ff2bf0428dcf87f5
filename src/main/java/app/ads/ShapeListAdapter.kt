/*
 * Fills a RecyclerView with shape rows and turns a tap on a row into an activity launch. The
 * adapter binds each NamedValue's label and drawable id into an inflated itemslayout row. Each
 * holder is its own row's click listener: a click looks up the item at the holder's current
 * position, bumps the counter kept on MainActivity, and then picks the target activity by exact
 * label match. That counter is shared by every holder that touches MainActivity.sessionCount.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quadalio.volume_calculator.Barrel
import com.quadalio.volume_calculator.Cone
import com.quadalio.volume_calculator.Cube
import com.quadalio.volume_calculator.Cuboid
import com.quadalio.volume_calculator.Cylinder
import com.quadalio.volume_calculator.Ellipsoid
import com.quadalio.volume_calculator.Frustum
import com.quadalio.volume_calculator.FrustumPyramid
import com.quadalio.volume_calculator.HollowCylinder
import com.quadalio.volume_calculator.HollowSphere
import com.quadalio.volume_calculator.MainActivity
import com.quadalio.volume_calculator.Prism
import com.quadalio.volume_calculator.Pyramid
import com.quadalio.volume_calculator.R
import com.quadalio.volume_calculator.SlicedCylinder
import com.quadalio.volume_calculator.Sphere
import com.quadalio.volume_calculator.SphereSector
import com.quadalio.volume_calculator.Torus
import com.quadalio.volume_calculator.TriangularPrism

/**
 * The list is read on every bind, count and click, so its order must stay in step with what the
 * RecyclerView was last told about.
 */
class ShapeListAdapter(var listofShapes: ArrayList<NamedValue>) : RecyclerView.Adapter<ShapeListAdapter.ShapeViewHolder>() {

    override fun onBindViewHolder(holder: ShapeViewHolder, position: Int) {
        val currentItem = listofShapes[position]
        holder.nameView.text = currentItem.label
        // value goes straight to setImageResource, so it has to be a drawable resource id; label
        // is also the key that onClick matches for navigation.
        holder.iconView.setImageResource(currentItem.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShapeViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params come from it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemslayout, parent, false)
        return ShapeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listofShapes.size
    }

    /**
     * Declared inner so onClick can read the adapter's current listofShapes.
     */
    inner class ShapeViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val nameView: TextView = view.findViewById(R.id.shapename)
        val iconView: ImageView = view.findViewById(R.id.shapeicon)

        init {
            view.setOnClickListener(this)
        }

        /**
         * A label not listed in the when, including one that differs only in case, starts no
         * activity but still counts toward the counter.
         */
        override fun onClick(view: View) {
            // adapterPosition is read at click time, not captured at bind time, so a recycled
            // holder resolves to the item it now shows.
            val currentItem = listofShapes[adapterPosition]  // Get the correct clicked item

            // Show interstitial ad on every third click
            MainActivity.sessionCount++
            if (MainActivity.sessionCount >= 3) {
                // Counter example: starting from 0, clicks move it to 1, 2, then 3, which triggers
                // this call and resets it to 0. When interstitialAd is null the call is skipped
                // but the reset still happens, and the cast requires the row's context to be an
                // Activity.
                MainActivity.interstitialAd?.b(itemView.context as Activity)
                MainActivity.sessionCount = 0
            }

            // Navigate based on clicked shape
            when (currentItem.label) {
                "Cylinder" -> itemView.context.startActivity(Intent(itemView.context, Cylinder::class.java))
                "Sphere" -> itemView.context.startActivity(Intent(itemView.context, Sphere::class.java))
                "Torus" -> itemView.context.startActivity(Intent(itemView.context, Torus::class.java))
                "Pyramid" -> itemView.context.startActivity(Intent(itemView.context, Pyramid::class.java))
                "Cube" -> itemView.context.startActivity(Intent(itemView.context, Cube::class.java))
                "Frustum" -> itemView.context.startActivity(Intent(itemView.context, Frustum::class.java))
                "Frustum pyramid" -> itemView.context.startActivity(Intent(itemView.context, FrustumPyramid::class.java))
                "Hollow cylinder" -> itemView.context.startActivity(Intent(itemView.context, HollowCylinder::class.java))
                "Hollow sphere" -> itemView.context.startActivity(Intent(itemView.context, HollowSphere::class.java))
                "Ellipsoid" -> itemView.context.startActivity(Intent(itemView.context, Ellipsoid::class.java))
                "Cuboid" -> itemView.context.startActivity(Intent(itemView.context, Cuboid::class.java))
                "Cone" -> itemView.context.startActivity(Intent(itemView.context, Cone::class.java))
                "Barrel" -> itemView.context.startActivity(Intent(itemView.context, Barrel::class.java))
                "Prism" -> itemView.context.startActivity(Intent(itemView.context, Prism::class.java))
                "Triangular prism" -> itemView.context.startActivity(Intent(itemView.context, TriangularPrism::class.java))
                "Sliced cylinder" -> itemView.context.startActivity(Intent(itemView.context, SlicedCylinder::class.java))
                "Sphere sector" -> itemView.context.startActivity(Intent(itemView.context, SphereSector::class.java))
            }
        }
    }
}
