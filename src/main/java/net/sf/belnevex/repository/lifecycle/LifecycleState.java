package net.sf.belnevex.repository.lifecycle;

/**
 * Definition for a state.
 * 
 */
public class LifecycleState implements java.io.Serializable {
  
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  /**
   * Pattern that defines the available versions for this state.
   */
  private String versionPattern;

  /**
   * State value.
   */
  private String status;

  /**
   * Comment
   */
  private String comment;

  /**
   * Pattern for matching in project Id.
   */
  private java.util.List projectPatterns;

  /**
   * Field modelEncoding.
   */
  private String modelEncoding = "UTF-8";


      //-----------------/
     //- Constructors -/
    //-----------------/

  public LifecycleState() {
    super();
  } //-- net.sf.belnevex.repository.lifecycle.LifecycleState()


      //-----------/
     //- Methods -/
    //-----------/

  /**
   * Method addProjectPattern.
   * 
   * @param projectPattern
   */
  public void addProjectPattern(String projectPattern)
  {
    // instanceof is false only for null here, so this turns a null pattern into a
    // ClassCastException instead of adding it.
    if ( !(projectPattern instanceof String) )
    {
       throw new ClassCastException("LifecycleState.addProjectPatterns(string) parameter must be instanceof " + String.class.getName());
    }
    // The getter creates the list when the field is null, so adding works on a new object.
    getProjectPatterns().add(projectPattern);
  } //-- void addProjectPattern(String) 

  /**
   * Comment
   * 
   * @return String
   */
  public String getComment()
  {
    return this.comment;
  } //-- String getComment() 

  /**
   * Pattern for matching in project Id.
   * 
   * @return List
   */
  public java.util.List getProjectPatterns()
  {
    // Lazy creation means callers and the writer always get a list; an empty one when nothing was
    // added or a null was set.
    if(projectPatterns == null)
    {
      projectPatterns = new java.util.ArrayList();
    }
    // Returns the live list rather than a copy, so callers can change the patterns directly.
    return this.projectPatterns;
  } //-- java.util.List getProjectPatterns() 

  /**
   * State value.
   * 
   * @return String
   */
  public String getStatus()
  {
    return this.status;
  } //-- String getStatus() 

  /**
   * Pattern that defines the available versions for this state.
   * 
   * @return String
   */
  public String getVersionPattern()
  {
    return this.versionPattern;
  } //-- String getVersionPattern() 

  /**
   * Method removeProjectPattern.
   * 
   * @param projectPattern
   */
  public void removeProjectPattern(String projectPattern)
  {
    if ( !(projectPattern instanceof String) )
    {
       // Rejects null the same way as addProjectPattern.
       throw new ClassCastException("LifecycleState.removeProjectPatterns(string) parameter must be instanceof " + String.class.getName());
    }
    // Removes only the first equal pattern; duplicates need one call each.
    getProjectPatterns().remove(projectPattern);
  } //-- void removeProjectPattern(String) 

  /**
   * Comment
   * 
   * @param comment
   */
  public void setComment(String comment)
  {
    this.comment = comment;
  } //-- void setComment(String) 

  /**
   * Pattern for matching in project Id.
   * 
   * @param projectPatterns
   */
  public void setProjectPatterns(java.util.List projectPatterns)
  {
    // Keeps the caller's list by reference; a null set here reads back as a new empty list.
    this.projectPatterns = projectPatterns;
  } //-- void setProjectPatterns(java.util.List) 

  /**
   * State value.
   * 
   * @param status
   */
  public void setStatus(String status)
  {
    this.status = status;
  } //-- void setStatus(String) 

  /**
   * Pattern that defines the available versions for this state.
   * 
   * @param versionPattern
   */
  public void setVersionPattern(String versionPattern)
  {
    this.versionPattern = versionPattern;
  } //-- void setVersionPattern(String) 

  /**
   * Set the encoding of the model document.
   * 
   * @param modelEncoding
   */
  public void setModelEncoding(String modelEncoding)
  {
    this.modelEncoding = modelEncoding;
  } //-- void setModelEncoding(String) 

  /**
   * Get the encoding of the model document.
   * 
   * @return String
   */
  public String getModelEncoding()
  {
    return this.modelEncoding;
  } //-- String getModelEncoding() 


}
