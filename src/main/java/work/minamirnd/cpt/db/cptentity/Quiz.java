package work.minamirnd.cpt.db.cptentity;

import javax.annotation.Generated;

import org.javalite.activejdbc.annotations.Table;

@Table("Quiz")
public class Quiz extends CPTEntity {
    public static String ID = "ID";
    public static String CLASSUNIT_ID = "CLASSUNIT_ID";
    public static String TERM = "TERM";
    public static String QUIZ_ITEMS = "QUIZ_ITEMS";
    public static String QUIZ_TOPIC = "QUIZ_TOPIC";
    public static String QUIZ_DATE = "QUIZ_DATE";
    public static String QUIZ_SCORE = "QUIZ_SCORE";

    // Generated model methods
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static org.javalite.activejdbc.MetaModel getMetaModel(){ return (org.javalite.activejdbc.ModelDelegate.metaModelOf(work.minamirnd.cpt.db.cptentity.Quiz.class)); } 
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static org.javalite.activejdbc.MetaModel metaModel(){ return (org.javalite.activejdbc.ModelDelegate.metaModelOf(work.minamirnd.cpt.db.cptentity.Quiz.class)); } 
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static  <T extends org.javalite.activejdbc.Model> T findOrCreateIt(java.lang.Object... namesAndValues){ return org.javalite.activejdbc.ModelDelegate.findOrCreateIt(modelClass(), namesAndValues); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static  <T extends org.javalite.activejdbc.Model> T findOrInit(java.lang.Object... namesAndValues){ return org.javalite.activejdbc.ModelDelegate.findOrInit(modelClass(), namesAndValues); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static java.util.Set<java.lang.String> attributeNames(){ return (org.javalite.activejdbc.ModelDelegate.attributeNames(work.minamirnd.cpt.db.cptentity.Quiz.class)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static java.util.List<org.javalite.activejdbc.associations.Association> associations(){ return (org.javalite.activejdbc.ModelDelegate.associations(work.minamirnd.cpt.db.cptentity.Quiz.class)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static int delete(java.lang.String query, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.delete(work.minamirnd.cpt.db.cptentity.Quiz.class, query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static boolean exists(java.lang.Object id){ return org.javalite.activejdbc.ModelDelegate.exists(work.minamirnd.cpt.db.cptentity.Quiz.class, id); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static int deleteAll(){ return org.javalite.activejdbc.ModelDelegate.deleteAll(work.minamirnd.cpt.db.cptentity.Quiz.class); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static int update(java.lang.String updates, java.lang.String conditions, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.update(work.minamirnd.cpt.db.cptentity.Quiz.class, updates, conditions, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static int updateAll(java.lang.String updates, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.updateAll(work.minamirnd.cpt.db.cptentity.Quiz.class, updates, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    protected static org.javalite.activejdbc.validation.NumericValidationBuilder validateNumericalityOf(java.lang.String... attributeNames){ return org.javalite.activejdbc.ModelDelegate.validateNumericalityOf(work.minamirnd.cpt.db.cptentity.Quiz.class, attributeNames); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    public static org.javalite.activejdbc.validation.ValidationBuilder addValidator(org.javalite.activejdbc.validation.Validator validator){ return org.javalite.activejdbc.ModelDelegate.validateWith(work.minamirnd.cpt.db.cptentity.Quiz.class, validator); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.546+0900")
    protected static void addScope(java.lang.String name, java.lang.String criteria){ org.javalite.activejdbc.ModelDelegate.addScope(work.minamirnd.cpt.db.cptentity.Quiz.class.getName(), name, criteria); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static void removeValidator(org.javalite.activejdbc.validation.Validator validator){ org.javalite.activejdbc.ModelDelegate.removeValidator(work.minamirnd.cpt.db.cptentity.Quiz.class, validator); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static java.util.List<org.javalite.activejdbc.validation.Validator> getValidators(java.lang.Class<? extends org.javalite.activejdbc.Model> modelClass){ return org.javalite.activejdbc.ModelDelegate.validatorsOf(modelClass); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder validateRegexpOf(java.lang.String attribute, java.lang.String pattern){ return org.javalite.activejdbc.ModelDelegate.validateRegexpOf(work.minamirnd.cpt.db.cptentity.Quiz.class, attribute, pattern); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder validateEmailOf(java.lang.String attribute){ return org.javalite.activejdbc.ModelDelegate.validateEmailOf(work.minamirnd.cpt.db.cptentity.Quiz.class, attribute); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder validateRange(java.lang.String attributeName, java.lang.Number min, java.lang.Number max){ return org.javalite.activejdbc.ModelDelegate.validateRange(work.minamirnd.cpt.db.cptentity.Quiz.class, attributeName, min, max); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder validatePresenceOf(java.lang.String... attributeNames){ return org.javalite.activejdbc.ModelDelegate.validatePresenceOf(work.minamirnd.cpt.db.cptentity.Quiz.class, attributeNames); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder validateWith(org.javalite.activejdbc.validation.Validator validator){ return org.javalite.activejdbc.ModelDelegate.validateWith(work.minamirnd.cpt.db.cptentity.Quiz.class, validator); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void convertWith(org.javalite.activejdbc.conversion.Converter converter, java.lang.String... attributeNames){ org.javalite.activejdbc.ModelDelegate.convertWith(work.minamirnd.cpt.db.cptentity.Quiz.class, converter, attributeNames); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder convertDate(java.lang.String attribute, java.lang.String format){ return org.javalite.activejdbc.ModelDelegate.convertDate(work.minamirnd.cpt.db.cptentity.Quiz.class, attribute, format); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static org.javalite.activejdbc.validation.ValidationBuilder convertTimestamp(java.lang.String attribute, java.lang.String format){ return org.javalite.activejdbc.ModelDelegate.convertTimestamp(work.minamirnd.cpt.db.cptentity.Quiz.class, attribute, format); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void dateFormat(java.lang.String pattern, java.lang.String... attributes){ org.javalite.activejdbc.ModelDelegate.dateFormat(work.minamirnd.cpt.db.cptentity.Quiz.class, pattern, attributes); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void dateFormat(java.text.DateFormat format, java.lang.String... attributes){ org.javalite.activejdbc.ModelDelegate.dateFormat(work.minamirnd.cpt.db.cptentity.Quiz.class, format, attributes); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void timestampFormat(java.lang.String pattern, java.lang.String... attributes){ org.javalite.activejdbc.ModelDelegate.timestampFormat(work.minamirnd.cpt.db.cptentity.Quiz.class, pattern, attributes); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void timestampFormat(java.text.DateFormat format, java.lang.String... attributes){ org.javalite.activejdbc.ModelDelegate.timestampFormat(work.minamirnd.cpt.db.cptentity.Quiz.class, format, attributes); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void blankToNull(java.lang.String... attributeNames){ org.javalite.activejdbc.ModelDelegate.blankToNull(work.minamirnd.cpt.db.cptentity.Quiz.class, attributeNames); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    protected static void zeroToNull(java.lang.String... attributeNames){ org.javalite.activejdbc.ModelDelegate.zeroToNull(work.minamirnd.cpt.db.cptentity.Quiz.class, attributeNames); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static boolean belongsTo(java.lang.Class<? extends org.javalite.activejdbc.Model> clazz){ return org.javalite.activejdbc.ModelDelegate.belongsTo(work.minamirnd.cpt.db.cptentity.Quiz.class, clazz); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static void callbackWith(org.javalite.activejdbc.CallbackListener... listener){ org.javalite.activejdbc.ModelDelegate.callbackWith(work.minamirnd.cpt.db.cptentity.Quiz.class, listener); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static  <T extends org.javalite.activejdbc.Model> T create(java.lang.Object... namesAndValues){ return org.javalite.activejdbc.ModelDelegate.create(modelClass(), namesAndValues); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.547+0900")
    public static  <T extends org.javalite.activejdbc.Model> T createIt(java.lang.Object... namesAndValues){ return org.javalite.activejdbc.ModelDelegate.createIt(modelClass(), namesAndValues); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> T findById(java.lang.Object id){ return org.javalite.activejdbc.ModelDelegate.findById(modelClass(), id); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> T findByCompositeKeys(java.lang.Object... keys){ return org.javalite.activejdbc.ModelDelegate.findByCompositeKeys(modelClass(), keys); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> where(java.lang.String query, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.where(modelClass(), query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scopes(java.lang.String... names){ return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), names); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scope(java.lang.String name){ return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), new java.lang.String[]{name}); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> find(java.lang.String query, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.where(modelClass(), query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> T findFirst(java.lang.String query, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.findFirst(modelClass(), query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> T first(java.lang.String query, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.findFirst(modelClass(), query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static void findWith(org.javalite.activejdbc.ModelListener listener, java.lang.String query, java.lang.Object... params){ org.javalite.activejdbc.ModelDelegate.findWith(work.minamirnd.cpt.db.cptentity.Quiz.class, listener, query, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findBySQL(java.lang.String fullQuery, java.lang.Object... params){ return org.javalite.activejdbc.ModelDelegate.findBySql(modelClass(), fullQuery, params); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static  <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findAll(){ return org.javalite.activejdbc.ModelDelegate.findAll(modelClass()); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static java.lang.Long count(){ return (org.javalite.activejdbc.ModelDelegate.count(work.minamirnd.cpt.db.cptentity.Quiz.class)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static java.lang.Long count(java.lang.String query, java.lang.Object... params){ return (org.javalite.activejdbc.ModelDelegate.count(work.minamirnd.cpt.db.cptentity.Quiz.class, query, params)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    @SuppressWarnings({"unchecked", "cast", "rawtypes"})
    private static <T extends org.javalite.activejdbc.Model> java.lang.Class<T> modelClass(){ return ((java.lang.Class<T>)((java.lang.Class)work.minamirnd.cpt.db.cptentity.Quiz.class)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static java.lang.String getTableName(){ return (org.javalite.activejdbc.ModelDelegate.tableNameOf(work.minamirnd.cpt.db.cptentity.Quiz.class)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static boolean isCached(){ return ((work.minamirnd.cpt.db.cptentity.Quiz.class.getAnnotation(org.javalite.activejdbc.annotations.Cached.class))!=(null)); }
    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.548+0900")
    public static void purgeCache(){ org.javalite.activejdbc.ModelDelegate.purgeCache(work.minamirnd.cpt.db.cptentity.Quiz.class); }
}
