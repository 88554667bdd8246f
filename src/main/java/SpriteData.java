/**
 * Holds three byte arrays and two short arrays as public fields, with no behaviour.
 */
public final class SpriteData {
    
    public byte[] bytes1;
    
    public byte[] bytes2;
    
    public byte[] bytes3;
    
    public short[] shorts1;
    
    public short[] shorts2;
    
}
