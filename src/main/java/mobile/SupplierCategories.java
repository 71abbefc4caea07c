/*
 * Supplies the fixed list of supplier category names as a string array, with no other state.
 */
package mobile;

public class SupplierCategories {
    /**
     * Builds and fills a new array on every call, so a caller that changes or reorders the
     * returned array does not affect the next caller.
     */
    public String[] getSupplierCategories(){
            // One slot for each of the 23 entries below, indexes 0 to 22.
            String[] supplierCategories = new String[23];
            
            // Entries are in ascending alphabetical order; inserting one means raising the array
            // size above 23 and moving every later index up by one, and assigning index 23 without
            // the larger size throws ArrayIndexOutOfBoundsException.
            supplierCategories[0]="AIS, LRIT and SSA Systems";
            supplierCategories[1]="Centralised gas welding and cutting equipment";
            supplierCategories[2]="Condition Monitoring";
            supplierCategories[3]="EPIRB shore based maintenance facilities";
            supplierCategories[4]="Fibre reinforced composite craft";
            supplierCategories[5]="Fire extinguishing equipment and systems";
            supplierCategories[6]="Hatches";
            supplierCategories[7]="Hazardous Materials";
            supplierCategories[8]="High and low pressure cylinders";
            supplierCategories[9]="Hydraulic tests of low and high pressure cylinders";
            supplierCategories[10]="Immersion suits, thermal protective aids, chemical protective suits";
            supplierCategories[11]="In-water survey of ships and mobile offshore units";
            supplierCategories[12]="Inflatable liferafts, lifejackets and rescue boats, and hydrostatic releases";
            supplierCategories[13]="Life-saving launching appliances and on-load release gear";
            supplierCategories[14]="Lifting Appliances";
            supplierCategories[15]="Low location lighting systems using photo luminescent materials";
            supplierCategories[16]="Masts and Rigging";
            supplierCategories[17]="Public address and general alarm systems";
            supplierCategories[18]="Radio communication equipment";
            supplierCategories[19]="Ro-Ro ships bow, stern, side and inner doors";
            supplierCategories[20]="Self contained breathing apparatus";
            supplierCategories[21]="Voyage Data Recorders (VDR and S-VDR)";    
            supplierCategories[22]="Wooden Vessels";         
          
          // Every index from 0 to 22 is assigned above, so the returned array holds no null
          // entries.
          return supplierCategories;
    }
}
