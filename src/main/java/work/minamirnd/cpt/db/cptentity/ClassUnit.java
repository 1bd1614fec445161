package work.minamirnd.cpt.db.cptentity;

import java.text.DateFormat;
import java.util.List;
import java.util.Set;

import javax.annotation.Generated;

import org.javalite.activejdbc.CallbackListener;
import org.javalite.activejdbc.LazyList;
import org.javalite.activejdbc.MetaModel;
import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;
import org.javalite.activejdbc.ModelListener;
import org.javalite.activejdbc.ScopeBuilder;
import org.javalite.activejdbc.annotations.Cached;
import org.javalite.activejdbc.annotations.Table;
import org.javalite.activejdbc.associations.Association;
import org.javalite.activejdbc.conversion.Converter;
import org.javalite.activejdbc.validation.NumericValidationBuilder;
import org.javalite.activejdbc.validation.ValidationBuilder;
import org.javalite.activejdbc.validation.Validator;

@Table("ClassUnit")
public class ClassUnit extends CPTEntity {
    public static String ID = "ID";
    public static String COURSE_ID = "COURSE_ID";
    public static String SECTION = "SECTION";
    public static String PROGRAM_ID = "PROGRAM_ID";
    public static String FACULTY_ID = "FACULTY_ID";
    public static String AYSTART_YEAR = "AYSTART_YEAR";
    public static String AYEND_YEAR = "AYEND_YEAR";
    public static String SEMESTER = "SEMESTER";
    public static String DEAN_FULL_NAME = "DEAN_FULL_NAME";
    public static String DEPARTMENT_NAME = "DEPARTMENT_NAME";
    public static String CHAIR_FULL_NAME = "CHAIR_FULL_NAME";
    public static String ADVISORY_FULL_NAME = "ADVISORY_FULL_NAME";

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static MetaModel getMetaModel() {
        return ModelDelegate.metaModelOf(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static MetaModel metaModel() {
        return ModelDelegate.metaModelOf(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static <T extends Model> T findOrCreateIt(Object... namesAndValues) {
        return ModelDelegate.findOrCreateIt(modelClass(), namesAndValues);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static <T extends Model> T findOrInit(Object... namesAndValues) {
        return ModelDelegate.findOrInit(modelClass(), namesAndValues);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static Set<String> attributeNames() {
        return ModelDelegate.attributeNames(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.072+0900")
    public static List<Association> associations() {
        return ModelDelegate.associations(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static int delete(String query, Object... params) {
        return ModelDelegate.delete(modelClass(), query, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static boolean exists(Object id) {
        return ModelDelegate.exists(modelClass(), id);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static int deleteAll() {
        return ModelDelegate.deleteAll(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static int update(String updates, String conditions, Object... params) {
        return ModelDelegate.update(modelClass(), updates, conditions, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static int updateAll(String updates, Object... params) {
        return ModelDelegate.updateAll(modelClass(), updates, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    protected static NumericValidationBuilder validateNumericalityOf(String... attributeNames) {
        return ModelDelegate.validateNumericalityOf(modelClass(), attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static ValidationBuilder addValidator(Validator validator) {
        return ModelDelegate.validateWith(modelClass(), validator);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    protected static void addScope(String name, String criteria) {
        ModelDelegate.addScope(modelClass().getName(), name, criteria);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static void removeValidator(Validator validator) {
        ModelDelegate.removeValidator(modelClass(), validator);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.073+0900")
    public static List<Validator> getValidators(Class<? extends Model> clazz) {
        return ModelDelegate.validatorsOf(clazz);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder validateRegexpOf(String attributeName, String pattern) {
        return ModelDelegate.validateRegexpOf(modelClass(), attributeName, pattern);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder validateEmailOf(String attributeName) {
        return ModelDelegate.validateEmailOf(modelClass(), attributeName);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder validateRange(
        String attributeName,
        Number min,
        Number max) {
        return ModelDelegate.validateRange(modelClass(), attributeName, min, max);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder validatePresenceOf(String... attributeNames) {
        return ModelDelegate.validatePresenceOf(modelClass(), attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder validateWith(Validator validator) {
        return ModelDelegate.validateWith(modelClass(), validator);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static void convertWith(Converter converter, String... attributeNames) {
        ModelDelegate.convertWith(modelClass(), converter, attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder convertDate(String attributeName, String format) {
        return ModelDelegate.convertDate(modelClass(), attributeName, format);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.074+0900")
    protected static ValidationBuilder convertTimestamp(String attributeName, String format) {
        return ModelDelegate.convertTimestamp(modelClass(), attributeName, format);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void dateFormat(String pattern, String... attributeNames) {
        ModelDelegate.dateFormat(modelClass(), pattern, attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void dateFormat(DateFormat format, String... attributeNames) {
        ModelDelegate.dateFormat(modelClass(), format, attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void timestampFormat(String pattern, String... attributeNames) {
        ModelDelegate.timestampFormat(modelClass(), pattern, attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void timestampFormat(DateFormat format, String... attributeNames) {
        ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void blankToNull(String... attributeNames) {
        ModelDelegate.blankToNull(modelClass(), attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    protected static void zeroToNull(String... attributeNames) {
        ModelDelegate.zeroToNull(modelClass(), attributeNames);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    public static boolean belongsTo(Class<? extends Model> targetClass) {
        return ModelDelegate.belongsTo(modelClass(), targetClass);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    public static void callbackWith(CallbackListener... listeners) {
        ModelDelegate.callbackWith(modelClass(), listeners);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    public static <T extends Model> T create(Object... namesAndValues) {
        return ModelDelegate.create(modelClass(), namesAndValues);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    public static <T extends Model> T createIt(Object... namesAndValues) {
        return ModelDelegate.createIt(modelClass(), namesAndValues);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.075+0900")
    public static <T extends Model> T findById(Object id) {
        return ModelDelegate.findById(modelClass(), id);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.076+0900")
    public static <T extends Model> T findByCompositeKeys(Object... values) {
        return ModelDelegate.findByCompositeKeys(modelClass(), values);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.076+0900")
    public static <T extends Model> LazyList<T> where(String subquery, Object... params) {
        return ModelDelegate.where(modelClass(), subquery, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.076+0900")
    public static <T extends Model> ScopeBuilder<T> scopes(String... scopes) {
        return (new ScopeBuilder<T>(modelClass(), scopes));
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.076+0900")
    public static <T extends Model> ScopeBuilder<T> scope(String scope) {
        return (new ScopeBuilder<T>(modelClass(), new String[] { scope }));
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static <T extends Model> LazyList<T> find(String subquery, Object... params) {
        return ModelDelegate.where(modelClass(), subquery, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static <T extends Model> T findFirst(String subQuery, Object... params) {
        return ModelDelegate.findFirst(modelClass(), subQuery, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static <T extends Model> T first(String subQuery, Object... params) {
        return ModelDelegate.findFirst(modelClass(), subQuery, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static void findWith(ModelListener listener, String query, Object... params) {
        ModelDelegate.findWith(modelClass(), listener, query, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static <T extends Model> LazyList<T> findBySQL(String fullQuery, Object... params) {
        return ModelDelegate.findBySql(modelClass(), fullQuery, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static <T extends Model> LazyList<T> findAll() {
        return ModelDelegate.findAll(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static Long count() {
        return ModelDelegate.count(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    public static Long count(String query, Object... params) {
        return ModelDelegate.count(modelClass(), query, params);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @SuppressWarnings("unchecked")
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.083+0900")
    private static <T extends Model> Class<T> modelClass() {
        return ((Class<T>) (Class) ClassUnit.class);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.084+0900")
    public static String getTableName() {
        return ModelDelegate.tableNameOf(modelClass());
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.084+0900")
    public static boolean isCached() {
        return (modelClass().getAnnotation(Cached.class)!= null);
    }

    /**
     * Note: This method is full instrumented.
     * @see org.javalite.instrumentation.ModelInstrumentation
     */
    @Generated(
        value = "org.javalite.instrumentation.ModelInstrumentation",
        date = "2020-12-14T12:54:27.084+0900")
    public static void purgeCache() {
        ModelDelegate.purgeCache(modelClass());
    }

}
