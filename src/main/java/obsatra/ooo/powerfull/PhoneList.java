/*
 * Mutable pair of an area label and a phone number, both held as plain strings; PhoneListAdapter
 * reads them through the getters to fill each row's two text views.
 */
package obsatra.ooo.powerfull;

public class PhoneList {

    private String Area;
    private String Phone_Number;

    public PhoneList(String Area,  String Phone_Number)
    {
        this.Area = Area;
        this.Phone_Number = Phone_Number;
    }
    public String getArea()
    {
        return Area;
    }

    public String getPhone_Number()
    {
        return Phone_Number;
    }
    public  void setArea (String Area)
    {
        this.Area=Area;
    }

    public  void setPhone_Number (String Phone_Number)
    {
        this.Phone_Number=Phone_Number;
    }

}
